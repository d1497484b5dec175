// Stand-in for Zendesk Belvedere's media result (zendesk.belvedere.MediaResult), which no registry
// serves: one picked or found media item (its file if any, its uris, name, type, size and pixel size).
package zendesk.belvedere;

import android.net.Uri;

import java.io.File;

public class MediaResult {
    private final File file;
    private final Uri originalUri;
    private final Uri uri;
    private final String name;
    private final String mimeType;
    private final long size;
    private final long width;
    private final long height;

    public MediaResult(File file, Uri originalUri, Uri uri, String name, String mimeType, long size, long width, long height) {
        this.file = file;
        this.originalUri = originalUri;
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
    }
}
