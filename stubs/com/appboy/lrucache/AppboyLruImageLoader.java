// Stand-in for the Braze (Appboy) SDK's image loader (com.appboy.lrucache.AppboyLruImageLoader), which
// no registry serves: nothing here asks it for an image, so it loads and keeps none.
package com.appboy.lrucache;

import android.content.Context;

public class AppboyLruImageLoader {

    public AppboyLruImageLoader(Context context) {
    }
}
