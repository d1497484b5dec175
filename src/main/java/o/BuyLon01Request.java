/*
 * Carries the fields of one order request, which Gson writes under the listed JSON keys, and wraps
 * itself in a new ResponseChannel when toChannel is called. The overrides return fixed answers:
 * category "order", TR code BUYLON01, needAbbSign and isEncrypt both true, and null for the brief
 * sign and the empty channel.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class BuyLon01Request extends TrRequest<ResponseChannel> {
    @SerializedName("account") public String account;
    @SerializedName("option") public String option;
    @SerializedName("orderNumber") public String orderNumber;
    @SerializedName("pips") public String pips;
    @SerializedName("price") public long price;
    @SerializedName("quantity") public long quantity;
    @SerializedName("type") public String type;
    @SerializedName("shortCode") public String shortCode;
    @SerializedName("isBorrow") public boolean isBorrow;
    @SerializedName("loanDate") public String loanDate;

    static public BuyLon01Request make() {
        return new BuyLon01Request();
    }

    @Override
    public ResponseChannel toChannel() {
        // Each call builds a new channel that points at this same request, so two calls give two
        // channels sharing one request object.
        ResponseChannel channel = ResponseChannel.make();
        channel.buylon01 = this;
        return channel;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() { return "BUYLON01"; }

    @Override
    public boolean needAbbSign() { return true; }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public ResponseChannel toEmptyChannel() {
        return null;
    }
}
