// Stand-in for the Braze SDK's in-app message view wrapper type (com.braze.ui.inappmessage.IInAppMessageViewWrapper),
// which no registry serves: puts a message view on an activity's screen and takes it off.
package com.braze.ui.inappmessage;

import android.app.Activity;

public interface IInAppMessageViewWrapper {
    void open(Activity activity);

    void close();
}
