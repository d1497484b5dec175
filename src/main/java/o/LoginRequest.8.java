/*
 * Builds the LOGNKP01 login transaction request, which carries a public key. toChannel wraps the
 * request in a new TrChannel under its lognkp01 field. The overrides mark it as encrypted, in the
 * login category, with no abbreviated sign and no original brief sign.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class LoginRequest extends BaseRequest<TrChannel> {
    /**
     * Gson writes and reads this field under the JSON key publicKey.
     */
    @SerializedName("publicKey")
    public String publicKey;

    public static LoginRequest make() {
        return new LoginRequest();
    }

    @Override
    public TrChannel toEmptyChannel() {
        // Always null, so this request offers no empty channel form.
        return null;
    }

    @Override
    public TrChannel toChannel() {
        TrChannel trChannel = TrChannel.make();
        trChannel.lognkp01 = this;
        return trChannel;
    }

    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public String getTRCode() {
        return "LOGNKP01";
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
