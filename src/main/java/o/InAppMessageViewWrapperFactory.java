/*
 * Factory contract that builds an InAppMessageViewWrapper from a message view, the message, its
 * listener and config, two animations and a second view. The longer overload also takes a list of
 * views and a third view.
 */
package o;

import android.view.View;
import android.view.animation.Animation;

import java.util.List;

public interface InAppMessageViewWrapperFactory {
    InAppMessageViewWrapper createInAppMessageViewWrapper(View view, InAppMessage inAppMessage, InAppMessageViewListener listener, InAppMessageConfig config, Animation animation, Animation animation2, View view2);

    InAppMessageViewWrapper createInAppMessageViewWrapper(View view, InAppMessage inAppMessage, InAppMessageViewListener listener, InAppMessageConfig config, Animation animation, Animation animation2, View view2, List<View> list, View view3);
}
