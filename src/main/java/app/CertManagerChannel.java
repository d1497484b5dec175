package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class CertManagerChannel extends o.ChannelMessage {

    public static CertManagerChannel make() {
        return new CertManagerChannel();
    }
}
