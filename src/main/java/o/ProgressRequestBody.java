package o;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

/**
 * 내부 데이터와 progress handler 를 wrapping 한다.
 */
public final class ProgressRequestBody
        extends RequestBody {

    private final RequestBody body;
    ProgressHandler progressHandler;
    private BufferedSink bufferedSink;
    private BufferedSink wrappedSink;

    public ProgressRequestBody(RequestBody body, ProgressRequest progressListener) {
        this.body = body;
        // With a null listener the handler stays null and no progress is reported.
        if (progressListener != null)
            progressHandler = new ProgressHandler(progressListener);
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final long contentLength()
            throws IOException {
        return body.contentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink)
            throws IOException {
        // The progress sink is built for each new target sink and reused while the target stays the same.
        if (bufferedSink == null || wrappedSink != sink) {
            bufferedSink = Okio.buffer(new ProgressSink(this, sink));
            wrappedSink = sink;
        }
        body.writeTo(bufferedSink);
        // Flushing pushes the buffered bytes through the progress sink before returning.
        bufferedSink.flush();
    }
}
