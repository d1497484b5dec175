/*
 * Supplies Braze with in-app message view wrappers by passing every argument unchanged to
 * DefaultInAppMessageViewWrapper. The two overloads differ only in the extra list of views and the
 * trailing view, which the longer one forwards too. No behaviour is added, so the wrappers act
 * like the library's default ones.
 */
package app;

import android.view.View;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.IInAppMessageViewWrapperFactory;
import com.braze.ui.inappmessage.listeners.IInAppMessageViewLifecycleListener;

import java.util.List;

public final class MessageViewWrapperFactoryImpl implements IInAppMessageViewWrapperFactory {
    @Override
    public final IInAppMessageViewWrapper createInAppMessageViewWrapper(View view, IInAppMessage messageModel, IInAppMessageViewLifecycleListener messageViewListener, BrazeConfigurationProvider messageConfig, android.view.animation.Animation animation, android.view.animation.Animation animation2, View view2) {
        // Arguments keep their positions, so the two animations reach the wrapper in the order
        // Braze supplied them; swapping them here would swap how the message enters and leaves.
        return new DefaultInAppMessageViewWrapper(view, messageModel, messageViewListener, messageConfig, animation, animation2, view2);
    }

    @Override
    public final IInAppMessageViewWrapper createInAppMessageViewWrapper(View view, IInAppMessage messageModel, IInAppMessageViewLifecycleListener messageViewListener, BrazeConfigurationProvider messageConfig, android.view.animation.Animation animation, android.view.animation.Animation animation2, View view2, List<View> list, View view3) {
        // The extra list and trailing view are forwarded in the same positions the library's
        // constructor expects.
        return new DefaultInAppMessageViewWrapper(view, messageModel, messageViewListener, messageConfig, animation, animation2, view2, list, view3);
    }
}
