package o;

import com.google.gson.annotations.SerializedName;

/**
 * The answer that lets a new certificate be issued: the reference number and the authorization code
 * the certificate authority's CMP server takes for it.
 */
public class AuthResponse {
    @SerializedName("refNumber")
    public String refNumber;

    @SerializedName("authNumber")
    public String authNumber;
}
