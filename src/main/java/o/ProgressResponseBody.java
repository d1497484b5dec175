/*
 * Wraps an OkHttp response body so that reading it reports progress. Content type and length come
 * from the wrapped body, and source() wraps the wrapped source in a buffered ProgressSource.
 * Without a listener no handler is created, so ProgressSource posts nothing.
 */
package o;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {

    final ResponseBody responseBody;
    ProgressHandler progressHandler;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        if(progressListener != null) {
            progressHandler = new ProgressHandler(progressListener);
        }
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every caller reads the same stream and the running byte count
        // never restarts.
        if (bufferedSource == null) {
            BufferedSource source = responseBody.source();
            bufferedSource = Okio.buffer(new ProgressSource(this, source));
        }
        return bufferedSource;
    }

}
