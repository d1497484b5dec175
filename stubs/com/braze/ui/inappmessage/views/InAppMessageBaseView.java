// Stand-in for the Braze SDK's in-app message view base (com.braze.ui.inappmessage.views.InAppMessageBaseView),
// which no registry serves: a layout showing the message's text, icon and image, which the view factories
// fill and colour. Each kind of message view names its own child views.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braze.enums.inappmessage.TextAlign;
import com.braze.models.inappmessage.IInAppMessage;

import java.io.File;

public abstract class InAppMessageBaseView extends RelativeLayout {

    public InAppMessageBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract TextView getMessageTextView();

    public abstract TextView getMessageIconView();

    public abstract ImageView getMessageImageView();

    public abstract View getMessageBackgroundObject();

    /** The downloaded copy of the message's image while it is on disk, else its address on the server. */
    public static String getAppropriateImageUrl(IInAppMessage inAppMessage) {
        String localImageUrl = inAppMessage.getLocalImageUrl();
        if (localImageUrl != null && !localImageUrl.isEmpty() && new File(localImageUrl).exists()) {
            return localImageUrl;
        }
        return inAppMessage.getRemoteImageUrl();
    }

    public void setMessageBackgroundColor(int color) {
        getMessageBackgroundObject().setBackgroundColor(color);
    }

    public void setMessage(String message) {
        getMessageTextView().setText(message);
    }

    public void setMessageTextColor(int color) {
        getMessageTextView().setTextColor(color);
    }

    public void setMessageTextAlign(TextAlign textAlign) {
        if (textAlign != null) {
            getMessageTextView().setGravity(textAlign.getGravity());
        }
    }

    /** Shows the icon glyph in its colours; a message without an icon hides the icon view. */
    public void setMessageIcon(String icon, int iconColor, int iconBackgroundColor) {
        TextView iconView = getMessageIconView();
        if (iconView == null) {
            return;
        }
        if (icon == null || icon.isEmpty()) {
            iconView.setVisibility(View.GONE);
            return;
        }
        iconView.setText(icon);
        iconView.setTextColor(iconColor);
        iconView.setBackgroundColor(iconBackgroundColor);
        iconView.setVisibility(View.VISIBLE);
    }

    /** The image shows only when it was downloaded; otherwise its space goes to the text. */
    public void resetMessageMargins(boolean imageRetrievalSuccessful) {
        ImageView imageView = getMessageImageView();
        if (imageView != null) {
            imageView.setVisibility(imageRetrievalSuccessful ? View.VISIBLE : View.GONE);
        }
        TextView iconView = getMessageIconView();
        if (imageRetrievalSuccessful && iconView != null) {
            iconView.setVisibility(View.GONE);
        }
    }
}
