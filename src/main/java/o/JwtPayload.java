/*
 * Maps a decoded JWT payload with Gson: the standard registered claims, a version string and a
 * nested data object. iat and exp are long because they hold numeric seconds since the epoch.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JwtPayload {

    @SerializedName("iss")
    public String iss;

    @SerializedName("iat")
    public long iat;

    @SerializedName("aud")
    public String aud;

    @SerializedName("exp")
    public long exp;

    @SerializedName("sub")
    public String sub;

    @SerializedName("jti")
    public String jti;

    @SerializedName("ver")
    public String ver;

    @SerializedName("data")
    public Data data;

    /**
     * If a key is missing from the JSON, Gson leaves the matching list null.
     */
    public static class Data {

        @SerializedName("realtime")
        public List<String> realtime;

        @SerializedName("delayed")
        public List<String> delayed;
    }
}
