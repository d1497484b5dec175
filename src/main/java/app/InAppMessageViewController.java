/*
 * Declares how a controller opens its view in an activity, closes it, and reports whether closing
 * is animating.
 */
package app;

import android.app.Activity;
import android.view.View;

import o.MediaBrowserCompatApi21$ConnectionCallbackProxy;

public interface InAppMessageViewController {
   void close();

   MediaBrowserCompatApi21$ConnectionCallbackProxy getInAppMessage();

   View getInAppMessageView();

   boolean getIsAnimatingClose();

   void open(Activity activity);
}
