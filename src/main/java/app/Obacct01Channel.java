package app;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class Obacct01Channel extends o.ChannelMessage {

    public static Obacct01Channel make() {
        return new Obacct01Channel();
    }
}
