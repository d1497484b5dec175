// Stand-in for the Braze SDK's full-size in-app message view base
// (com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView), which no registry serves: adds a header,
// buttons, a close button and the frame around the message.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.braze.enums.inappmessage.TextAlign;
import com.braze.models.inappmessage.MessageButton;

import java.util.List;

public abstract class InAppMessageImmersiveBaseView extends InAppMessageBaseView {
    /** The smallest side, in dp, of the close button's touch area. */
    private static final int CLOSE_BUTTON_TOUCH_SIZE_DP = 48;

    public InAppMessageImmersiveBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract TextView getMessageHeaderTextView();

    public abstract View getFrameView();

    public abstract View getMessageCloseButtonView();

    /** The button views of the layout, in order; those beyond the message's buttons get hidden. */
    public abstract List<View> getMessageButtonViews(int numButtons);

    public void setFrameColor(int color) {
        getFrameView().setBackgroundColor(color);
    }

    public void setMessageHeaderText(String text) {
        getMessageHeaderTextView().setText(text);
    }

    public void setMessageHeaderTextColor(int color) {
        getMessageHeaderTextView().setTextColor(color);
    }

    public void setMessageHeaderTextAlignment(TextAlign textAlign) {
        if (textAlign != null) {
            getMessageHeaderTextView().setGravity(textAlign.getGravity());
        }
    }

    public void setMessageCloseButtonColor(int color) {
        View closeButton = getMessageCloseButtonView();
        if (closeButton instanceof ImageView) {
            ((ImageView) closeButton).setColorFilter(color);
        } else {
            closeButton.setBackgroundColor(color);
        }
    }

    /** Labels and colours one button view per button; views without a button are hidden. */
    public void setMessageButtons(List<MessageButton> messageButtons) {
        List<View> buttonViews = getMessageButtonViews(messageButtons.size());
        for (int i = 0; i < buttonViews.size(); i++) {
            View view = buttonViews.get(i);
            if (i >= messageButtons.size()) {
                view.setVisibility(View.GONE);
                continue;
            }
            MessageButton button = messageButtons.get(i);
            view.setVisibility(View.VISIBLE);
            view.setBackgroundColor(button.getBackgroundColor());
            if (view instanceof Button) {
                ((Button) view).setText(button.getText());
                ((Button) view).setTextColor(button.getTextColor());
            }
        }
    }

    /** Widens the close button's touch area to at least 48dp a side, once it is laid out. */
    public void setLargerCloseButtonClickArea(final View closeButton) {
        if (closeButton == null || !(closeButton.getParent() instanceof View)) {
            return;
        }
        ((View) closeButton.getParent()).post(new Runnable() {
            @Override
            public void run() {
                _lambda$setLargerCloseButtonClickArea$1$InAppMessageImmersiveBaseView(closeButton);
            }
        });
    }

    public void _lambda$setLargerCloseButtonClickArea$1$InAppMessageImmersiveBaseView(View closeButton) {
        if (closeButton == null || !(closeButton.getParent() instanceof View)) {
            return;
        }
        int minSize = (int) (CLOSE_BUTTON_TOUCH_SIZE_DP * closeButton.getResources().getDisplayMetrics().density);
        Rect area = new Rect();
        closeButton.getHitRect(area);
        int extraWidth = Math.max(0, minSize - area.width()) / 2;
        int extraHeight = Math.max(0, minSize - area.height()) / 2;
        area.inset(-extraWidth, -extraHeight);
        ((View) closeButton.getParent()).setTouchDelegate(new TouchDelegate(area, closeButton));
    }

    /**
     * Makes the buttons and the close button reachable by keyboard focus in order: the first button
     * (or the close button when there is none) takes focus first.
     */
    public void setupDirectionalNavigation(int numButtons) {
        List<View> buttonViews = getMessageButtonViews(numButtons);
        View closeButton = getMessageCloseButtonView();
        View first = null;
        View previous = null;
        for (int i = 0; i < Math.min(numButtons, buttonViews.size()); i++) {
            View button = buttonViews.get(i);
            button.setFocusable(true);
            if (previous != null) {
                previous.setNextFocusRightId(button.getId());
                button.setNextFocusLeftId(previous.getId());
            } else {
                first = button;
            }
            previous = button;
        }
        if (closeButton != null) {
            closeButton.setFocusable(true);
            if (previous != null) {
                previous.setNextFocusUpId(closeButton.getId());
                closeButton.setNextFocusDownId(first.getId());
            }
        }
        final View focusFirst = first != null ? first : closeButton;
        if (focusFirst != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    _lambda$setupDirectionalNavigation$0(focusFirst);
                }
            });
        }
    }

    public static void _lambda$setupDirectionalNavigation$0(View view) {
        if (view != null) {
            view.requestFocus();
        }
    }
}
