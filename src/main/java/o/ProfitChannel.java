package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ProfitChannel extends o.ChannelMessage {

    public static ProfitChannel make() {
        return new ProfitChannel();
    }
}
