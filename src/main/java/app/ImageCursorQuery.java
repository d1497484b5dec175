package app;

import android.content.Context;

/**
 * What the recent-images query runs with: the context whose content resolver it asks, the
 * platform level (which decides the sort column and how the limit is given), and the columns read.
 */
final class ImageCursorQuery {
    static final String[] PROJECTION = {"_id", "_display_name", "_size", "width", "height"};

    final Context context;
    final int sdkInt;

    ImageCursorQuery(Context context, int sdkInt) {
        this.context = context;
        this.sdkInt = sdkInt;
    }
}
