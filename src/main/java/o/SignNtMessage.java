package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class SignNtMessage extends o.ChannelMessage {

    /** The SIGNNT01 request sent (o.SignNtRequest); its answer is read from o.ChannelMessage's slot. */
    public SignNtRequest signnt01;

    public static SignNtMessage make() {
        return new SignNtMessage();
    }
}
