package o;

import common.ResultCallback;

/** Hands the result of a TR request to its caller: {@link ResultCallback} under the name the trading files use. */
public interface MediaControllerCompat$TransportControlsApi23<T> extends ResultCallback<T> {
}
