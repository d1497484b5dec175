package app;

import android.view.View;

import java.util.List;

public final class MessageViewWrapperFactoryImpl implements MessageViewWrapperFactory {
    @Override
    public final MessageViewWrapper createInAppMessageViewWrapper(View view, MessageModel messageModel, MessageViewListener messageViewListener, MessageConfig messageConfig, android.view.animation.Animation animation, android.view.animation.Animation animation2, View view2) {
        return new BasicMessageViewWrapper(view, messageModel, messageViewListener, messageConfig, animation, animation2, view2);
    }

    @Override
    public final MessageViewWrapper createInAppMessageViewWrapper(View view, MessageModel messageModel, MessageViewListener messageViewListener, MessageConfig messageConfig, android.view.animation.Animation animation, android.view.animation.Animation animation2, View view2, List<View> list, View view3) {
        return new BasicMessageViewWrapper(view, messageModel, messageViewListener, messageConfig, animation, animation2, view2, list, view3);
    }
}
