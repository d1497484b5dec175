/*
 * Contract for building the view that shows an in-app message in an activity.
 */
package o;

import android.app.Activity;
import android.view.View;

public interface InAppMessageViewFactory {
	View createInAppMessageView(Activity activity, InAppMessage callback);
}
