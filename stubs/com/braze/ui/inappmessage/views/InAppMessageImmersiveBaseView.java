// Stand-in for the Braze SDK's full-screen/modal message view base
// (com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView), which no registry serves. The
// _lambda$ members are the names the app calls the view's posted actions by.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appboy.ui.R;

public abstract class InAppMessageImmersiveBaseView extends InAppMessageBaseView {
    /** Smallest touch target of the close button, in dp. */
    private static final int CLOSE_BUTTON_MIN_TOUCH_DP = 48;

    public InAppMessageImmersiveBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getFrameView() {
        return findViewById(R.id.com_braze_inappmessage_frame);
    }

    public View getMessageCloseButtonView() {
        return findViewById(R.id.com_braze_inappmessage_close_button);
    }

    protected TextView getMessageHeaderTextView() {
        return findViewById(R.id.com_braze_inappmessage_header);
    }

    public void setFrameColor(Integer color) {
        View frame = getFrameView();
        if (frame != null && color != null) {
            frame.setBackgroundColor(color);
        }
    }

    public void setMessageCloseButtonColor(int color) {
        View close = getMessageCloseButtonView();
        if (close instanceof ImageView) {
            ((ImageView) close).setColorFilter(color);
        }
    }

    public void setMessageHeaderText(String header) {
        TextView text = getMessageHeaderTextView();
        if (text != null) {
            text.setText(header);
        }
    }

    public void setMessageHeaderTextColor(int color) {
        TextView text = getMessageHeaderTextView();
        if (text != null) {
            text.setTextColor(color);
        }
    }

    public void setLargerCloseButtonClickArea(final View closeButton) {
        if (closeButton != null) {
            closeButton.post(() -> _lambda$setLargerCloseButtonClickArea$1$InAppMessageImmersiveBaseView(closeButton));
        }
    }

    /** Widens the close button's touch area to at least CLOSE_BUTTON_MIN_TOUCH_DP square. */
    public void _lambda$setLargerCloseButtonClickArea$1$InAppMessageImmersiveBaseView(View closeButton) {
        if (closeButton == null || !(closeButton.getParent() instanceof View)) {
            return;
        }
        int min = (int) (CLOSE_BUTTON_MIN_TOUCH_DP * getResources().getDisplayMetrics().density);
        Rect hit = new Rect();
        closeButton.getHitRect(hit);
        int growX = Math.max(0, (min - hit.width()) / 2);
        int growY = Math.max(0, (min - hit.height()) / 2);
        hit.inset(-growX, -growY);
        ((View) closeButton.getParent()).setTouchDelegate(new TouchDelegate(hit, closeButton));
    }

    /** Gives the first button focus when there are buttons, else the close button. */
    public void setupDirectionalNavigation(int numButtons) {
        View target = numButtons > 0 ? getFrameView() : getMessageCloseButtonView();
        if (target != null) {
            target.post(() -> _lambda$setupDirectionalNavigation$0(target));
        }
    }

    public static void _lambda$setupDirectionalNavigation$0(View view) {
        if (view != null) {
            view.requestFocus();
        }
    }
}
