package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class SignNtMessage extends o.ChannelMessage {

    public static SignNtMessage make() {
        return new SignNtMessage();
    }
}
