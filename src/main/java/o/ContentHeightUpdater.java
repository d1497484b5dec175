/*
 * Runnable that defers the scroll cap: it captures the content parent, message view, message,
 * context and scroll view at construction and, when run, passes all five unchanged to
 * FullMessageViewFactory.limitScrollViewHeight.
 */
package o;

import android.content.Context;
import android.view.View;

import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.ui.inappmessage.views.InAppMessageFullView;

/** Caps a full-screen message's text scroll height once it is laid out ({@link FullMessageViewFactory#limitScrollViewHeight}). */
final class ContentHeightUpdater implements Runnable {
    private final View contentParent;
    private final InAppMessageFullView view;
    private final InAppMessageFull message;
    private final Context context;
    private final View scrollView;

    ContentHeightUpdater(View contentParent, InAppMessageFullView view, InAppMessageFull message, Context context, View scrollView) {
        this.contentParent = contentParent;
        this.view = view;
        this.message = message;
        this.context = context;
        this.scrollView = scrollView;
    }

    /**
     * Holds no state of its own, so each run repeats the same call on the views' sizes at that
     * moment.
     */
    @Override
    public void run() {
        FullMessageViewFactory.limitScrollViewHeight(contentParent, view, message, context, scrollView);
    }
}
