package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class ProfitChannel extends o.ChannelMessage {

    /** The TRDPRF01 request sent (o.TradeProfitRequest); its answer is read from o.ChannelMessage's slot. */
    public TradeProfitRequest trdprf01;

    public static ProfitChannel make() {
        return new ProfitChannel();
    }
}
