/*
 * Builds the OBCPITP2 request that selects an account for a service. request fills a new instance
 * from its arguments plus the session's members user info and hands it to TrClient. When the
 * answer arrives, it reads the obcpitp2 slot of the response channel as a SelectAccountResponse
 * and passes that to the listener. toChannel places the request in that same slot of a new
 * RequestChannel.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Selects an account for a zennenia service (serviceCode): the account, its password and the
 * members info; sent in the obcpitp2 slot, as OBCPITP2, answered by {@link SelectAccountResponse}.
 */
public class SelectAccountRequest extends ChannelRequest<RequestChannel> {
    @SerializedName("account")
    public String account;
    @SerializedName("accPw")
    public String accPw;
    @SerializedName("type")
    public String type;
    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
    @SerializedName("serviceCode")
    public String serviceCode;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    /**
     * request sets neither registration flag, so both stay null unless a caller fills them in
     * after make.
     */
    @SerializedName("isRegister")
    public String isRegister;
    @SerializedName("isRegister2")
    public String isRegister2;


    @Override
    public RequestChannel toChannel() {
        RequestChannel channel = RequestChannel.make();
        channel.obcpitp2 = this;
        return channel;
    }
    @Override
    public String getTRCode() {
        return "OBCPITP2";
    }

    @Override
    public String getCategory() {
        return "zennenia";
    }

    @Override
    public RequestChannel toEmptyChannel() {
        return null;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return true;
    }

    public static SelectAccountRequest make() {
        return new SelectAccountRequest();
    }

    public static void request(String account, String accPw, String serviceCode, int type, JsonElement membersAccInfo,
                               final FinishedListener<SelectAccountResponse> listener) {
        SelectAccountRequest request = make();
        request.account = account;
        request.accPw = accPw;
        request.serviceCode = serviceCode;
        // The type travels as text, so an int such as 2 is sent as "2".
        request.type = String.valueOf(type);
        request.membersAccInfo = membersAccInfo;
        // The members user info comes from the session's depository at the time of the call, not
        // from the caller.
        request.membersUserInfo = AppSession.getDepository().getMembersUserInfo();
        TrClient.request(request, new TrCallback() {
            @Override
            public void onResult(ResponseMessage message) {
                // Runs when the TR answers. The response is read from the same obcpitp2 slot the
                // request was sent in, and the listener receives whatever TrClient.read makes of
                // it.
                listener.onFinished(TrClient.read(message.channel.obcpitp2, SelectAccountResponse.class));
            }
        });
    }
}
