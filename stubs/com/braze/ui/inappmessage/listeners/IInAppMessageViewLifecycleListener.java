// Stand-in for the Braze SDK's in-app message lifecycle listener
// (com.braze.ui.inappmessage.listeners.IInAppMessageViewLifecycleListener), which no registry serves: hears a
// message view go on screen and come off it.
package com.braze.ui.inappmessage.listeners;

import android.view.View;

import com.braze.models.inappmessage.IInAppMessage;

public interface IInAppMessageViewLifecycleListener {
    void afterOpened(View inAppMessageView, IInAppMessage inAppMessage);

    void afterClosed(IInAppMessage inAppMessage);
}
