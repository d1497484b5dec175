/*
 * Queries the external MediaStore images table for up to 500 of the most recent entries, newest
 * first, and turns each cursor row into a MediaResult. How the query is built depends on the OS
 * level. Level 29 and up sorts by datetaken and older levels by date_modified. Level 26 and up
 * passes the limit and sort through a query Bundle, while older levels put them into the
 * sort-order string. The cursor is closed both when the loop finishes and when a row read throws.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zendesk.belvedere.MediaResult;

final class RecentImagesLoader {
    final Context context;
    private final ImageCursorQuery cursorQuery;

    RecentImagesLoader(Context context) {
        // Keeps the application context, while the query helper is built with the context exactly
        // as passed in.
        this.context = context.getApplicationContext();
        this.cursorQuery = new ImageCursorQuery(context, Build.VERSION.SDK_INT);
    }

    /**
     * Returns an empty list when the helper holds no context or when the resolver gives back no
     * cursor.
     */
    final List<MediaResult> loadRecentImages() {
        List<MediaResult> mediaResults = new ArrayList<MediaResult>();
        ImageCursorQuery query = this.cursorQuery;
        Context queryContext = query.context;
        Cursor cursor = null;
        if (queryContext != null) {
            String sortColumn;
            if (query.sdkInt >= 29) {
                sortColumn = "datetaken";
            } else {
                sortColumn = "date_modified";
            }
            // From level 26 the resolver accepts a Bundle carrying the row limit and the sort
            // column keys.
            if (query.sdkInt >= 26) {
                Bundle queryArgs = new Bundle();
                queryArgs.putInt("android:query-arg-limit", 500);
                queryArgs.putStringArray("android:query-arg-sort-columns", new String[]{sortColumn});
                // 1 sorts descending
                queryArgs.putInt("android:query-arg-sort-direction", 1);
                cursor = query.context.getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ImageCursorQuery.PROJECTION, queryArgs,
                        null);
            } else {
                // Older levels get the limit appended to the sort clause, for example
                // "date_modified DESC LIMIT 500".
                String sortOrder = String.format(Locale.US, "%s DESC LIMIT %s", sortColumn, Integer.valueOf(500));
                cursor = query.context.getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ImageCursorQuery.PROJECTION, null, null,
                        sortOrder);
            }
        }
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Builds the item URI from the row's _id under the "external" files volume,
                    // and the same URI fills two MediaResult arguments.
                    Uri contentUri = MediaStore.Files.getContentUri("external",
                            cursor.getLong(cursor.getColumnIndex("_id")));
                    long j = cursor.getLong(cursor.getColumnIndex("_size"));
                    long j2 = cursor.getLong(cursor.getColumnIndex("width"));
                    long j3 = cursor.getLong(cursor.getColumnIndex("height"));
                    String string = cursor.getString(cursor.getColumnIndex("_display_name"));
                    int lastIndexOf;
                    String str;
                    // The MIME type comes from the display name's extension, so "a.png" gives the
                    // map's entry for "png". An empty name, or a name without a dot, falls back to
                    // "image/jpeg".
                    if (!TextUtils.isEmpty(string) && (lastIndexOf = string.lastIndexOf(".")) != -1) {
                        str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(string.substring(lastIndexOf + 1));
                    } else {
                        str = "image/jpeg";
                    }

                    mediaResults.add(new MediaResult(null, contentUri, contentUri, string, str, j, j2, j3));
                }
            } catch (Throwable th) {
                // Closes the cursor before rethrowing, so a failing row read does not leave it
                // open.
                cursor.close();
                throw th;
            }
        }
        // On normal completion the cursor is closed here, after every row has been read.
        if (cursor != null) {
            cursor.close();
        }
        return mediaResults;
    }
}
