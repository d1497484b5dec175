package o;

/**
 * Logout transaction: it is not encrypted and carries no channel payload, so both channel methods
 * return null.
 */
public class LogoutRequest extends BaseRequest<ChannelMessage> {
    @Override
    public String getCategory() {
        return "login";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "LOGOUT01";
    }

    @Override
    public boolean isEncrypt() {
        return false;
    }

    @Override
    public ChannelMessage toChannel() {
        return null;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }
}
