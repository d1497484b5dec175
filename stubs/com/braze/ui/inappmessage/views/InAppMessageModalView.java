// Stand-in for the Braze SDK's modal in-app message view (com.braze.ui.inappmessage.views.InAppMessageModalView),
// which no registry serves: the views of layouts com_braze_inappmessage_modal(_graphic), and the sizing of a
// graphic modal's frame to its image.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appboy.ui.R;
import com.braze.enums.inappmessage.ImageStyle;
import com.braze.models.inappmessage.IInAppMessageImmersive;

import java.util.ArrayList;
import java.util.List;

public class InAppMessageModalView extends InAppMessageImmersiveBaseView {
    /** Space kept, in dp, between a graphic modal and the screen's edges. */
    private static final int GRAPHIC_MARGIN_DP = 20;

    public InAppMessageModalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A graphic modal is sized to its image once the modal is laid out. */
    public void applyInAppMessageParameters(Context context, IInAppMessageImmersive inAppMessage) {
        if (inAppMessage.getImageStyle() == ImageStyle.GRAPHIC) {
            resizeGraphicFrameIfAppropriate(context);
        }
    }

    private void resizeGraphicFrameIfAppropriate(Context context) {
        final int margin = (int) (GRAPHIC_MARGIN_DP * context.getResources().getDisplayMetrics().density);
        post(new Runnable() {
            @Override
            public void run() {
                ImageView imageView = getMessageImageView();
                Drawable image = imageView == null ? null : imageView.getDrawable();
                if (image == null || image.getIntrinsicWidth() <= 0 || image.getIntrinsicHeight() <= 0) {
                    return;
                }
                double ratio = (double) image.getIntrinsicWidth() / image.getIntrinsicHeight();
                _lambda$resizeGraphicFrameIfAppropriate$1$InAppMessageModalView(getWidth(), getHeight(), margin, ratio);
            }
        });
    }

    /**
     * Gives the message the largest size of the image's width-to-height ratio that fits in width x
     * height less the margin on each side.
     */
    public void _lambda$resizeGraphicFrameIfAppropriate$1$InAppMessageModalView(int width, int height, int margin, double ratio) {
        View background = getMessageBackgroundObject();
        if (background == null || ratio <= 0) {
            return;
        }
        int maxWidth = width - 2 * margin;
        int maxHeight = height - 2 * margin;
        int frameWidth = maxWidth;
        int frameHeight = (int) (maxWidth / ratio);
        if (frameHeight > maxHeight) {
            frameHeight = maxHeight;
            frameWidth = (int) (maxHeight * ratio);
        }
        ViewGroup.LayoutParams params = background.getLayoutParams();
        params.width = frameWidth;
        params.height = frameHeight;
        background.setLayoutParams(params);
    }

    @Override
    public TextView getMessageTextView() {
        return findViewById(R.id.com_braze_inappmessage_modal_message);
    }

    @Override
    public TextView getMessageIconView() {
        return findViewById(R.id.com_braze_inappmessage_modal_icon);
    }

    @Override
    public ImageView getMessageImageView() {
        return findViewById(R.id.com_braze_inappmessage_modal_imageview);
    }

    @Override
    public View getMessageBackgroundObject() {
        return findViewById(R.id.com_braze_inappmessage_modal);
    }

    @Override
    public TextView getMessageHeaderTextView() {
        return findViewById(R.id.com_braze_inappmessage_modal_header_text);
    }

    @Override
    public View getFrameView() {
        return findViewById(R.id.com_braze_inappmessage_modal_frame);
    }

    @Override
    public View getMessageCloseButtonView() {
        return findViewById(R.id.com_braze_inappmessage_modal_close_button);
    }

    @Override
    public List<View> getMessageButtonViews(int numButtons) {
        List<View> buttons = new ArrayList<>();
        buttons.add(findViewById(R.id.com_braze_inappmessage_modal_button_one));
        buttons.add(findViewById(R.id.com_braze_inappmessage_modal_button_two));
        return buttons;
    }
}
