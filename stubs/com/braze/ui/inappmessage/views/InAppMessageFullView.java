// Stand-in for the Braze SDK's in-app message views (com.braze.ui.inappmessage.views), which no
// registry serves: the full-screen message, the views of layouts com_braze_inappmessage_full(_graphic).
// A tap that its margin reset listens for takes the focus into the message, through
// _lambda$resetMessageMargins$0$InAppMessageFullView (the name the app calls it by).
package com.braze.ui.inappmessage.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appboy.ui.R;
import com.braze.models.inappmessage.IInAppMessageImmersive;

import java.util.ArrayList;
import java.util.List;

public class InAppMessageFullView extends InAppMessageImmersiveBaseView {
    public InAppMessageFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void _lambda$resetMessageMargins$0$InAppMessageFullView(View view) {
        (view != null ? view : this).requestFocus();
    }

    /** The graphic style shows only the image and the buttons: the header and the text are hidden. */
    public void createAppropriateViews(Activity activity, IInAppMessageImmersive inAppMessage, boolean isGraphic) {
        if (!isGraphic) {
            return;
        }
        for (View view : new View[]{getMessageHeaderTextView(), getMessageTextView()}) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /** The longer side of the screen, in pixels. */
    public int getLongEdge() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    /** The shorter side of the screen, in pixels. */
    public int getShortEdge() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public TextView getMessageTextView() {
        return findViewById(R.id.com_braze_inappmessage_full_message);
    }

    @Override
    public TextView getMessageIconView() {
        return null;
    }

    @Override
    public ImageView getMessageImageView() {
        return findViewById(R.id.com_braze_inappmessage_full_imageview);
    }

    @Override
    public View getMessageBackgroundObject() {
        return findViewById(R.id.com_braze_inappmessage_full);
    }

    @Override
    public TextView getMessageHeaderTextView() {
        return findViewById(R.id.com_braze_inappmessage_full_header_text);
    }

    @Override
    public View getFrameView() {
        return findViewById(R.id.com_braze_inappmessage_full_frame);
    }

    @Override
    public View getMessageCloseButtonView() {
        return findViewById(R.id.com_braze_inappmessage_full_close_button);
    }

    @Override
    public List<View> getMessageButtonViews(int numButtons) {
        List<View> buttons = new ArrayList<>();
        buttons.add(findViewById(R.id.com_braze_inappmessage_full_button_one));
        buttons.add(findViewById(R.id.com_braze_inappmessage_full_button_two));
        return buttons;
    }
}
