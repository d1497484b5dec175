package o;

/** The answer of a non-listed stock order TR (category zennenia, encrypted, no brief sign): its slot in the channel. */
public abstract class ZenneniaAnswer extends TrResponse<ChannelMessage> {

    public boolean needAbbSign() {
        return false;
    }

    public String getCategory() {
        return "zennenia";
    }

    public boolean isEncrypt() {
        return true;
    }

    public String getOriginalBriefSign() {
        return null;
    }

    public ChannelMessage toEmptyChannel() {
        return null;
    }
}
