package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import common.ResultCallback;

/**
 * Encrypted request with code SECCRD01 in the etc category: asks which two positions of the
 * account's secret card the user must enter (o.CertificationSecretCardFragment). The answer
 * (SecureCardRequest: sec1, sec2, serialNumber) replaces the stored info and reaches the caller on the main thread.
 */
public class CertificationInfoRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("account")
    public String account;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static CertificationInfoRequest make() {
        return new CertificationInfoRequest();
    }

    public static void request(String account, final ResultCallback<SecureCardRequest> callback) {
        Depository depository = DepositoryHolder.getDepository();
        CertificationInfoRequest request = make();
        request.account = account;
        request.membersUserInfo = depository.getMembersUserInfo();
        request.membersStoredInfo = depository.getMembersStoredInfo();

        TrClient.request(request, channel -> channel.seccrd01, SecureCardRequest.class, callback);
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.seccrd01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "SECCRD01";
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
