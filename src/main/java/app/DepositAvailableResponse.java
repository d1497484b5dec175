/*
 * Holds the deposit and receivable amounts that Gson reads from an order-availability reply, and
 * can wrap itself into a new ChannelMessage under its ordavl01 slot for the channel layer.
 */
package app;

import o.ChannelMessage;
import o.ChannelRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Order availability by deposit, TR code ORDAVL01 in the "order" category (encrypted, no
 * abbreviated sign): the answer's deposit and receivable money and quantities.
 */
public class DepositAvailableResponse extends ChannelRequest<ChannelMessage> {
    @SerializedName("depositMoney")
    public long depositMoney;

    @SerializedName("depositQuan")
    public long depositQuan;

    @SerializedName("receivMoney")
    public long receivMoney;

    @SerializedName("receivQuan")
    public long receivQuan;

    /**
     * Returns the magnitude, so a raw depositQuan of -30 reads as 30; the public field itself
     * keeps its sign.
     */
    public long getDepositQuan() {
        return Math.abs(depositQuan);
    }


    /**
     * Same rule as getDepositQuan: a raw -12 gives 12, while receivMoney and depositMoney have no
     * such getter.
     */
    public long getReceivQuan() {
        return Math.abs(receivQuan);
    }

    public static DepositAvailableResponse make(){
        return new DepositAvailableResponse();
    }

    @Override
    public ChannelMessage toEmptyChannel(){
        // There is no empty form of this message, so callers get null.
        return null;
    }

    @Override
    public ChannelMessage toChannel(){
        ChannelMessage message = ChannelMessage.make();
        // The message holds this object itself, so later field changes show through the message.
        message.ordavl01 = this;
        return message;
    }

    @Override
    public String getTRCode() {
        return "ORDAVL01";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getCategory() {
        return "order";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
