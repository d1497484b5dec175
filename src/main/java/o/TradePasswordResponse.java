package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of TRDPWRG1 (app.TradePasswordRequest): the handle of the registration and the data to
 * sign, which KPSIGN01 (o.SignedDataRequest) sends back with the signature, and (as a KakaoPay sign-in's answer)
 * the signing transaction (txId) that the KakaoPay login screen signs (o.KakaopayLoginLauncher).
 */
public class TradePasswordResponse extends Ceragr01Request.MediaSessionImplApi28 {
    @SerializedName("handle")
    public String handle;
    @SerializedName("signInfo")
    public JsonElement signInfo;
}
