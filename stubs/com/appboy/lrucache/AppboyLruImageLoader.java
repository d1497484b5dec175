// Stand-in for the Braze (Appboy) SDK's image loader (com.appboy.lrucache.AppboyLruImageLoader), which
// no registry serves: a memory cache of loaded bitmaps keyed by URL.
package com.appboy.lrucache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class AppboyLruImageLoader {
    private static final int CACHE_BYTES = 4 * 1024 * 1024;
    protected final Context context;
    protected final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(CACHE_BYTES) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public AppboyLruImageLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
