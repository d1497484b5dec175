/*
 * Subclasses AppboyLruImageLoader unchanged, passing the Context straight to its constructor.
 */
package app;

import android.content.Context;

import com.appboy.lrucache.AppboyLruImageLoader;

public class ChartImageLoader extends AppboyLruImageLoader {
	public ChartImageLoader(Context context) {
		super(context);
	}
}
