package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class TrChannel extends o.ChannelMessage {

    /** The AFARS002 request sent (o.AntiFraudArsRequest); its answer is read from o.ChannelMessage's slot. */
    public AntiFraudArsRequest afars002;

    /** The SVCLST01 request sent (o.ServiceListRequest); its answer is read from o.ChannelMessage's slot. */
    public ServiceListRequest svclst01;

    /** The RTACNT01 request sent (o.TransferRequest); its answer is read from o.ChannelMessage's slot. */
    public TransferRequest rtacnt01;

    /** The SELLON01 request sent (o.SellOnRequest); its answer is read from o.ChannelMessage's slot. */
    public SellOnRequest sellon01;

    public static TrChannel make() {
        return new TrChannel();
    }
}
