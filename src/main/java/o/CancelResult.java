package o;

/**
 * Response of TR code OBCPITP1 in the "zennenia" category; toChannel() places it in the
 * obcpitp1 slot of a new channel message.
 */
public class CancelResult extends TrResponse<ChannelMessage> {
    @Override
    public String getTRCode() {
        return "OBCPITP1";
    }

    @Override
    public String getCategory() {
        return "zennenia";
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

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channelMessage = ChannelMessage.make();
        channelMessage.obcpitp1 = this;
        return channelMessage;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
