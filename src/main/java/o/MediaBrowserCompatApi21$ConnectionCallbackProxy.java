package o;

/**
 * An in-app message, as an in-app message view hands it back
 * ({@link app.InAppMessageViewController#getInAppMessage()}); no member of it is called.
 */
public interface MediaBrowserCompatApi21$ConnectionCallbackProxy {
}
