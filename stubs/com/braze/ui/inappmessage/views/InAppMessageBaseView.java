// Stand-in for the Braze SDK's in-app message view base (com.braze.ui.inappmessage.views.InAppMessageBaseView),
// which no registry serves: a RelativeLayout whose message parts are found by the com_braze_inappmessage_*
// ids (res/values/sdk_stubs.xml).
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appboy.ui.R;

public abstract class InAppMessageBaseView extends RelativeLayout {
    public InAppMessageBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getMessageImageView() {
        return findViewById(R.id.com_braze_inappmessage_image);
    }

    /** The view that carries the message's background. */
    public View getMessageBackgroundObject() {
        return this;
    }

    protected TextView getMessageTextView() {
        return findViewById(R.id.com_braze_inappmessage_message);
    }

    public void setMessageBackgroundColor(int color) {
        getMessageBackgroundObject().setBackgroundColor(color);
    }

    public void setMessage(String message) {
        TextView text = getMessageTextView();
        if (text != null) {
            text.setText(message);
        }
    }

    public void setMessageTextColor(int color) {
        TextView text = getMessageTextView();
        if (text != null) {
            text.setTextColor(color);
        }
    }

    /** Hides the image part when the image could not be had. */
    public void resetMessageMargins(boolean imageRetrievalSuccessful) {
        View image = getMessageImageView();
        if (image != null && !imageRetrievalSuccessful) {
            image.setVisibility(View.GONE);
        }
    }
}
