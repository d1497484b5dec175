/*
 * Builds the SECOTP01 request from the account, the entered OTP number, and the depository's user
 * and stored info. It sends the request through TrClient, which takes channel.secotp01 from the
 * answer as a Secotp01Packet for the callback. The overrides mark the request as encrypted and as
 * needing no abbreviated signature, and wrap it into a ChannelMessage under secotp01.
 */
package o;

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

    public static OtpAuthRequest make() {
        return new OtpAuthRequest();
    }

    /**
     * The depository values are read at call time, so the request carries the stored info as it is
     * when the request is built.
     */
    public static void request(String account, String otpNumber, final ResultCallback<Secotp01Packet> callback) {
        Depository depository = DepositoryHolder.getDepository();
        OtpAuthRequest request = make();
        request.account = account;
        request.otpNumber = otpNumber;
        request.membersUserInfo = depository.getMembersUserInfo();
        request.membersStoredInfo = depository.getMembersStoredInfo();

        TrClient.request(request, channel -> channel.secotp01, Secotp01Packet.class, callback);
    }

    /**
     * The request goes into the secotp01 slot, the same slot that request reads the answer from.
     */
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
