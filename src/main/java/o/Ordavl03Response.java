/*
 * Describes the ORDAVL03 trade request in the "order" category, sent encrypted and without an
 * abbreviation sign, whose three fields carry the buy, loan-buy and sell quantities. The getters
 * drop each quantity's sign; toChannel wraps this instance itself in a ResponseChannel, while
 * toEmptyChannel offers none.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Ordavl03Response extends TransactionRequest<ResponseChannel> {

    @SerializedName("buyLoanQuantity")
    public long buyLoanQuantity;

    @SerializedName("buyQuantity")
    public long buyQuantity;

    @SerializedName("sellQuantity")
    public long sellQuantity;

    public long getBuyQuantity() {
        // Absolute value: -120 reads as 120, an unset field reads 0, and Long.MIN_VALUE stays
        // negative because its absolute value overflows.
        return Math.abs(this.buyQuantity);
    }

    public long getBuyLoanQuantity() {
        return Math.abs(this.buyLoanQuantity);
    }

    public long getSellQuantity() {
        return Math.abs(this.sellQuantity);
    }

    public static Ordavl03Response make() {
        return new Ordavl03Response();
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getTRCode() {
        return "ORDAVL03";
    }

    @Override
    public boolean isEncrypt() {
        return true;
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
    public ResponseChannel toChannel() {
        ResponseChannel channel = ResponseChannel.make();
        channel.ordavl03 = this;
        return channel;
    }

    @Override
    public ResponseChannel toEmptyChannel() {
        // No empty form exists, so callers receive null.
        return null;
    }
}
