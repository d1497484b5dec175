package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import common.ResultCallback;

/**
 * Encrypted request with code SECCRD01 in the certi category: asks which two positions of the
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

    private static final Gson gson = new Gson();

    public static CertificationInfoRequest make() {
        return new CertificationInfoRequest();
    }

    public static void request(String account, final ResultCallback<SecureCardRequest> callback) {
        Depository depository = DepositoryHolder.getDepository();
        CertificationInfoRequest request = make();
        request.account = account;
        request.membersUserInfo = depository.getMembersUserInfo();
        request.membersStoredInfo = depository.getMembersStoredInfo();

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        TrClient.request(request, new TrCallback() {
            @Override
            public void onResult(ResponseMessage message) {
                final SecureCardRequest result = gson.fromJson(gson.toJsonTree(message.channel.seccrd01), SecureCardRequest.class);
                DepositoryHolder.getDepository().setMembersStoredInfo(result.membersStoredInfo);
                mainHandler.post(() -> callback.onFinished(result));
            }
        });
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
