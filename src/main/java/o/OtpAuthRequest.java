package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import app.Secotp01Packet;
import common.ResultCallback;

/**
 * Encrypted request with code SECOTP01: the OTP number the user entered for the account
 * (o.CertificationOtpFragment). The answer (app.Secotp01Packet: status, nextAction) replaces the stored
 * info and reaches the caller on the main thread.
 */
public class OtpAuthRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("account")
    public String account;
    @SerializedName("otpNumber")
    public String otpNumber;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    private static final Gson gson = new Gson();

    public static OtpAuthRequest make() {
        return new OtpAuthRequest();
    }

    public static void request(String account, String otpNumber, final ResultCallback<Secotp01Packet> callback) {
        Depository depository = DepositoryHolder.getDepository();
        OtpAuthRequest request = make();
        request.account = account;
        request.otpNumber = otpNumber;
        request.membersUserInfo = depository.getMembersUserInfo();
        request.membersStoredInfo = depository.getMembersStoredInfo();

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        TrClient.request(request, new TrCallback() {
            @Override
            public void onResult(ResponseMessage message) {
                final Secotp01Packet result = gson.fromJson(gson.toJsonTree(message.channel.secotp01), Secotp01Packet.class);
                DepositoryHolder.getDepository().setMembersStoredInfo(result.membersStoredInfo);
                mainHandler.post(() -> callback.onFinished(result));
            }
        });
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.secotp01 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "SECOTP01";
    }

    @Override
    public String getCategory() {
        return "";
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
