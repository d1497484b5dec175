package o;

/**
 * Answer of the web certification's login (LOGNEX22): the same fields as the LOGNEX21 answer (its
 * status, 1 = logged in, the user's members info and the stored info the next request sends),
 * carried under its own code.
 */
public class LoginEx22Response extends LoginResponse {

    public static LoginEx22Response make() {
        return new LoginEx22Response();
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage channel = ChannelMessage.make();
        channel.lognex22 = this;
        return channel;
    }

    @Override
    public String getTRCode() {
        return "LOGNEX22";
    }
}
