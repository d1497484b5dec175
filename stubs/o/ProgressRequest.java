// Stand-in for Fast Android Networking's upload progress listener (com.androidnetworking.interfaces.
// UploadProgressListener, library not served), under the name o.ProgressRequestBody uses: the same
// progress callback as o.ProgressListener, for bytes sent.
package o;

public interface ProgressRequest extends ProgressListener {
}
