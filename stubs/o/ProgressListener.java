// Stand-in for Fast Android Networking's progress listener (com.androidnetworking.interfaces.
// DownloadProgressListener / UploadProgressListener, library not served), under the name the tree's
// renamed copies of the library (o.ProgressHandler, o.ProgressResponseBody, o.ProgressRequestBody) use:
// told the bytes done so far and the bytes in all.
package o;

public interface ProgressListener {
    void onProgress(long bytesDone, long totalBytes);
}
