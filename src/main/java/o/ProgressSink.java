/*
 * Forwards each write to the wrapped sink, then adds its byte count to a running total. It then
 * sends Progress(bytesWritten, contentLength) as message 1 to the request body's handler, if one
 * exists.
 */
package o;

import com.androidnetworking.model.Progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

final class ProgressSink
        extends ForwardingSink {

    private ProgressRequestBody requestBody;
    private long bytesWritten = 0;
    private long contentLength = 0;

    ProgressSink(ProgressRequestBody requestBody, Sink delegate) {
        super(delegate);
        this.requestBody = requestBody;
    }

    @Override
    public final void write(Buffer source, long byteCount)
            throws IOException {
        super.write(source, byteCount);

        // Fetched on the first write and fetched again while it stays 0.
        if (contentLength == 0) {
            contentLength = requestBody.contentLength();
        }
        bytesWritten += byteCount;
        if (requestBody.progressHandler != null) {
            requestBody.progressHandler.obtainMessage(1,
                    new Progress(bytesWritten, contentLength)).sendToTarget();
        }
    }
}
