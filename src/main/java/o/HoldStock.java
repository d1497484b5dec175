package o;

import com.google.gson.annotations.SerializedName;

/** One stock held in a domestic account, as ACCT0011 lists it. */
public class HoldStock {
    @SerializedName("shortCode")
    public String shortCode;
    @SerializedName("quantity")
    public long quantity;
    @SerializedName("buyPrice")
    public double buyPrice;
}
