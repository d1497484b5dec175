package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class AntiFraudChannel extends o.ChannelMessage {

    /** The AFSDSM01 request sent (o.SmsSendRequest); its answer is read from o.ChannelMessage's slot. */
    public SmsSendRequest afsdsm01;

    public static AntiFraudChannel make() {
        return new AntiFraudChannel();
    }
}
