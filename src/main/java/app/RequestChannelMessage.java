package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class RequestChannelMessage extends o.ChannelMessage {

    /** The IDENTI01 request sent (app.Identi01Request); its answer is read from o.ChannelMessage's slot. */
    public Identi01Request identi01;

    /** The KPSIGN01 request sent (app.Kpsign01Request); its answer is read from o.ChannelMessage's slot. */
    public Kpsign01Request kpsign01;

    public static RequestChannelMessage make() {
        return new RequestChannelMessage();
    }
}
