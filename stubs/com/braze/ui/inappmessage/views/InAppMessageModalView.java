// Stand-in for the Braze SDK's modal message view (com.braze.ui.inappmessage.views.InAppMessageModalView),
// which no registry serves.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class InAppMessageModalView extends InAppMessageImmersiveBaseView {
    public InAppMessageModalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sizes the message to the largest width x height of the given aspect ratio (width / height) that
     * fits in width x height less margin on every side.
     */
    public void _lambda$resizeGraphicFrameIfAppropriate$1$InAppMessageModalView(int width, int height, int margin, double ratio) {
        if (ratio <= 0) {
            return;
        }
        int maxW = Math.max(0, width - 2 * margin);
        int maxH = Math.max(0, height - 2 * margin);
        int w = maxW;
        int h = (int) (w / ratio);
        if (h > maxH) {
            h = maxH;
            w = (int) (h * ratio);
        }
        View background = getMessageBackgroundObject();
        ViewGroup.LayoutParams params = background.getLayoutParams();
        if (params != null) {
            params.width = w;
            params.height = h;
            background.setLayoutParams(params);
        }
    }
}
