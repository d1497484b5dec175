// Stand-in for the Braze SDK's in-app message view factory type
// (com.braze.ui.inappmessage.IInAppMessageViewFactory), which no registry serves.
package com.braze.ui.inappmessage;

import android.app.Activity;
import android.view.View;

import com.braze.models.inappmessage.IInAppMessage;

public interface IInAppMessageViewFactory {
    View createInAppMessageView(Activity activity, IInAppMessage inAppMessage);
}
