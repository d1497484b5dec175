// Stand-in for the Braze SDK's in-app message view wrapper (com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper),
// which no registry serves: open adds the message view over the activity's content with its opening animation,
// close takes it off after the closing one; the listener hears both.
package com.braze.ui.inappmessage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.listeners.IInAppMessageViewLifecycleListener;

import java.util.ArrayList;
import java.util.List;

public class DefaultInAppMessageViewWrapper implements IInAppMessageViewWrapper {
    private final View inAppMessageView;
    private final IInAppMessage inAppMessage;
    private final IInAppMessageViewLifecycleListener listener;
    private final BrazeConfigurationProvider configurationProvider;
    private final Animation openingAnimation;
    private final Animation closingAnimation;
    private final View clickableInAppMessageView;
    private final List<View> buttonViews;
    private final View closeButton;

    public DefaultInAppMessageViewWrapper(View inAppMessageView, IInAppMessage inAppMessage,
            IInAppMessageViewLifecycleListener listener, BrazeConfigurationProvider configurationProvider,
            Animation openingAnimation, Animation closingAnimation, View clickableInAppMessageView) {
        this(inAppMessageView, inAppMessage, listener, configurationProvider, openingAnimation, closingAnimation,
                clickableInAppMessageView, new ArrayList<View>(), null);
    }

    public DefaultInAppMessageViewWrapper(View inAppMessageView, IInAppMessage inAppMessage,
            IInAppMessageViewLifecycleListener listener, BrazeConfigurationProvider configurationProvider,
            Animation openingAnimation, Animation closingAnimation, View clickableInAppMessageView,
            List<View> buttonViews, View closeButton) {
        this.inAppMessageView = inAppMessageView;
        this.inAppMessage = inAppMessage;
        this.listener = listener;
        this.configurationProvider = configurationProvider;
        this.openingAnimation = openingAnimation;
        this.closingAnimation = closingAnimation;
        this.clickableInAppMessageView = clickableInAppMessageView;
        this.buttonViews = buttonViews;
        this.closeButton = closeButton;
        // Only the close button gets a click listener in this stub. The Braze SDK's wrapper also
        // sets listeners on the clickable message view and on each button view, and reports those
        // taps to the lifecycle listener.
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    close();
                }
            });
        }
    }

    @Override
    public void open(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(inAppMessageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (openingAnimation != null) {
            inAppMessageView.startAnimation(openingAnimation);
        }
        if (listener != null) {
            listener.afterOpened(inAppMessageView, inAppMessage);
        }
    }

    @Override
    public void close() {
        if (closingAnimation != null) {
            closingAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    removeView();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            inAppMessageView.startAnimation(closingAnimation);
        } else {
            removeView();
        }
    }

    /** A click on one of the message's buttons: the message closes (the stand-in delivers no button action). */
    public void _lambda$createButtonClickListener$2$DefaultInAppMessageViewWrapper(View view) {
        if (buttonViews.contains(view)) {
            close();
        }
    }

    private void removeView() {
        if (inAppMessageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) inAppMessageView.getParent()).removeView(inAppMessageView);
        }
        if (listener != null) {
            listener.afterClosed(inAppMessage);
        }
    }
}
