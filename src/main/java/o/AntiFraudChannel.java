package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class AntiFraudChannel extends o.ChannelMessage {

    public static AntiFraudChannel make() {
        return new AntiFraudChannel();
    }
}
