package o;

/**
 * A TR channel (o.ChannelMessage) under the name its callers in this package use.
 */
public class RequestChannel extends o.ChannelMessage {

    /** The SELCUR01 request sent (o.ExchangeRequest); its answer is read from o.ChannelMessage's slot. */
    public ExchangeRequest selcur01;

    /** The AFSDSM02 request sent (o.SmsAuthRequest); its answer is read from o.ChannelMessage's slot. */
    public SmsAuthRequest afsdsm02;

    /** The SECCRD02 request sent (o.SecretCardAuthRequest); its answer is read from o.ChannelMessage's slot. */
    public SecretCardAuthRequest seccrd02;
    /** The OBLOCK01 request sent (o.StockLockRequest); its answer is read from o.ChannelMessage's slot. */
    public StockLockRequest oblock01;
    /** The OBCPITP2 request sent (o.SelectAccountRequest); its answer is read from o.ChannelMessage's slot. */
    public SelectAccountRequest obcpitp2;

    public static RequestChannel make() {
        return new RequestChannel();
    }
}
