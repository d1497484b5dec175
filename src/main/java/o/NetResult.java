package o;

/**
 * A packet sent over a length-prefixed connection (o.LengthPrefixedMessageFrame), as NetManager takes it back
 * once it is written.
 */
public abstract class NetResult<T> extends trade.ResultData<T> {
}
