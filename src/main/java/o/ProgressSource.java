/*
 * Forwards each read to the wrapped source. After every read it posts a message with code 1 to the
 * body's progress handler, carrying the running byte total and the body's content length.
 */
package o;

import android.os.Handler;

import com.androidnetworking.model.Progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

final class ProgressSource extends ForwardingSource {

    private long totalBytesRead;
    private ProgressResponseBody body;

    ProgressSource(ProgressResponseBody body, Source source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);

        // The end-of-stream result of -1 adds nothing, but a message is still posted.
        // contentLength may be -1 when the length is unknown.
        totalBytesRead += bytesRead != -1 ? bytesRead : 0;
        if (body.progressHandler != null) {
            Handler handler = body.progressHandler;
            handler.obtainMessage(1, new Progress(totalBytesRead, body.responseBody.contentLength())).sendToTarget();
        }

        return bytesRead;
    }
}
