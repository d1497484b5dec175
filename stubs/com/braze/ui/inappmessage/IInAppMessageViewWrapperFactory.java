// Stand-in for the Braze SDK's view wrapper factory type (com.braze.ui.inappmessage.IInAppMessageViewWrapperFactory),
// which no registry serves.
package com.braze.ui.inappmessage;

import android.view.View;
import android.view.animation.Animation;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.listeners.IInAppMessageViewLifecycleListener;

import java.util.List;

public interface IInAppMessageViewWrapperFactory {
    IInAppMessageViewWrapper createInAppMessageViewWrapper(View inAppMessageView, IInAppMessage inAppMessage,
            IInAppMessageViewLifecycleListener listener, BrazeConfigurationProvider configurationProvider,
            Animation openingAnimation, Animation closingAnimation, View clickableInAppMessageView);

    IInAppMessageViewWrapper createInAppMessageViewWrapper(View inAppMessageView, IInAppMessage inAppMessage,
            IInAppMessageViewLifecycleListener listener, BrazeConfigurationProvider configurationProvider,
            Animation openingAnimation, Animation closingAnimation, View clickableInAppMessageView,
            List<View> buttonViews, View closeButton);
}
