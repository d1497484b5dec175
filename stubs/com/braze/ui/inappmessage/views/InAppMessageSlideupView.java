// Stand-in for the Braze SDK's slide-up in-app message view
// (com.braze.ui.inappmessage.views.InAppMessageSlideupView), which no registry serves: the views of layout
// com_braze_inappmessage_slideup, placed at the edge the message slides in from, with a chevron shown when a
// tap does something.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appboy.ui.R;
import com.braze.enums.inappmessage.ClickAction;
import com.braze.enums.inappmessage.SlideFrom;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.InAppMessageSlideup;

public class InAppMessageSlideupView extends InAppMessageBaseView {

    public InAppMessageSlideupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A slide-up message sits at the top or the bottom of the screen, by the edge it enters from. */
    public void applyInAppMessageParameters(IInAppMessage inAppMessage) {
        View container = getMessageBackgroundObject();
        if (!(inAppMessage instanceof InAppMessageSlideup) || !(container.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        boolean fromTop = ((InAppMessageSlideup) inAppMessage).getSlideFrom() == SlideFrom.TOP;
        params.removeRule(fromTop ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(fromTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.setLayoutParams(params);
    }

    /** The chevron shows, in its colour, only when a tap on the message leads somewhere. */
    public void setMessageChevron(int color, ClickAction clickAction) {
        ImageView chevron = findViewById(R.id.com_braze_inappmessage_slideup_chevron);
        if (clickAction == null || clickAction == ClickAction.NONE) {
            chevron.setVisibility(View.GONE);
            return;
        }
        chevron.setColorFilter(color);
        chevron.setVisibility(View.VISIBLE);
    }

    @Override
    public TextView getMessageTextView() {
        return findViewById(R.id.com_braze_inappmessage_slideup_message);
    }

    @Override
    public TextView getMessageIconView() {
        return findViewById(R.id.com_braze_inappmessage_slideup_icon);
    }

    @Override
    public ImageView getMessageImageView() {
        return findViewById(R.id.com_braze_inappmessage_slideup_imageview);
    }

    @Override
    public View getMessageBackgroundObject() {
        return findViewById(R.id.com_braze_inappmessage_slideup_container);
    }
}
