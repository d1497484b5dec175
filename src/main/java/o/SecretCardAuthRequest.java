package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import common.ResultCallback;

/**
 * Encrypted request with code SECCRD02 in the etc category: the values the user read off the
 * secret card (the first two digits at position sec1, the last two at sec2, as the fragment's prompts
 * say) and the card's serial number. The answer (CertificationAuthResult) replaces the stored info and
 * reaches the caller on the main thread.
 */
public class SecretCardAuthRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("account")
    public String account;
    @SerializedName("sec1")
    public String sec1;
    @SerializedName("secValue1")
    public String secValue1;
    @SerializedName("sec2")
    public String sec2;
    @SerializedName("secValue2")
    public String secValue2;
    @SerializedName("serialNumber")
    public String serialNumber;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static SecretCardAuthRequest make() {
        return new SecretCardAuthRequest();
    }

    public static void request(String account, String sec1, String secValue1, String sec2, String secValue2,
            String serialNumber, final ResultCallback<CertificationAuthResult> callback) {
        Depository depository = DepositoryHolder.getDepository();
        SecretCardAuthRequest request = make();
        request.account = account;
        request.sec1 = sec1;
        request.secValue1 = secValue1;
        request.sec2 = sec2;
        request.secValue2 = secValue2;
        request.serialNumber = serialNumber;
        request.membersUserInfo = depository.getMembersUserInfo();
        request.membersStoredInfo = depository.getMembersStoredInfo();

        TrClient.request(request, channel -> channel.seccrd02, CertificationAuthResult.class, callback);
    }

    @Override
    public ChannelMessage toChannel() {
        RequestChannel channel = RequestChannel.make();
        channel.seccrd02 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "SECCRD02";
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}
