package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class RequestChannelMessage extends o.ChannelMessage {

    /** The AFARS001 request sent (o.ArsLoginRequest); its answer is read from o.ChannelMessage's slot. */
    public ArsLoginRequest afars001;

    /** The AFINST01 request sent (o.InstantSerialRequest); its answer is read from o.ChannelMessage's slot. */
    public InstantSerialRequest afinst01;

    /** The AFPHON01 request sent (o.PhoneRequest); its answer is read from o.ChannelMessage's slot. */
    public PhoneRequest afphon01;

    public static RequestChannelMessage make() {
        return new RequestChannelMessage();
    }
}
