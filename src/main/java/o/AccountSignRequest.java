/*
 * Request body for the SIGNST01 transaction. Gson serializes its public fields: a nextKey value,
 * an account list, two member data elements and a device token. The overrides make this request
 * encrypted, put it in the "etc" category, and need no abbreviated sign.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountSignRequest extends TradingRequest<ResponseChannel> {

    /**
     * Raw JsonElement, so Gson writes whatever JSON shape is stored here unchanged.
     */
    @SerializedName("nextKey")
    public JsonElement nextKey;

    /** 계좌 리스트 */
    @SerializedName("accountList")
    public List<String> accountList;

    /** 회원사사용자데이터 */
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;

    /** 회원사고정저장데이터 */
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    /** 디바이스토큰 */
    @SerializedName("spuid")
    public String spuid;


    public static AccountSignRequest make() {
        return new AccountSignRequest();
    }

    @Override
    public ResponseChannel toEmptyChannel() {
        // Returns null, so a caller asking for an empty channel gets no wrapper for this request.
        return null;
    }

    @Override
    public String getTRCode() {
        return "SIGNST01";
    }

    @Override
    public ResponseChannel toChannel() {
        // Wraps this request in a fresh ResponseChannel by filling its signst01 slot; every other
        // slot stays as make() leaves it.
        ResponseChannel r = ResponseChannel.make();
        r.signst01 = this;
        return r;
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
