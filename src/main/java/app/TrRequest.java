package app;

/**
 * Base class for requests that wrap themselves into a channel message of type T. The request bases
 * under other names (o.TrMessage, o.BaseRequest, o.ChannelRequest, app.TRData ...) extend it.
 */
public abstract class TrRequest<T> {

	public abstract T toChannel();

	public abstract T toEmptyChannel();

	//TR 코드
	public abstract String getTRCode();

	public abstract String getCategory();

	public abstract boolean isEncrypt();

	public abstract boolean needAbbSign();

	public abstract String getOriginalBriefSign();

}
