/*
 * Receives the outcome of a login flow: a token on success, an exception on error, or a plain
 * failure with no details.
 */
package o;

import com.facebook.AccessToken;

public interface FacebookLoginCallback {
    void onCompleted(AccessToken token);

    void onError(Exception exception);

    void onFailure();
}
