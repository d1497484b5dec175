/*
 * Checks that a failed call reaches onFailed even when its error body is an HTML page rather than
 * JSON.
 */
package com.melvozo.cert.sdk.network.retrofit;

import static org.junit.Assert.assertNotNull;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/** The pay-certificate calls' callback: a failed call tells its listener, whatever the error body holds. */
public class PayCallbackTest {

    @Test
    public void errorPageThatIsNotJsonIsReportedAsAFailure() {
        // A one-slot array lets the anonymous callback store its result, since captured locals
        // must be effectively final.
        ErrorInfo[] failed = new ErrorInfo[1];
        PayCallback<String> callback = new PayCallback<String>() {
            @Override
            protected void onSucceed(String body) {
            }

            @Override
            protected void onFailed(ErrorInfo errorInfo) {
                failed[0] = errorInfo;
            }
        };

        // The Call is null and the 502 body is HTML; only a non-null ErrorInfo is required, so
        // nothing about its contents is fixed here.
        callback.onResponse(null, Response.<String>error(502,
                ResponseBody.create(MediaType.get("text/html"), "<html><body>502 Bad Gateway</body></html>")));

        assertNotNull(failed[0]);
    }
}
