// Stand-in for the Braze SDK's full-screen message view (com.braze.ui.inappmessage.views.InAppMessageFullView),
// which no registry serves.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class InAppMessageFullView extends InAppMessageImmersiveBaseView {
    public InAppMessageFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLongEdge() {
        DisplayMetrics m = getResources().getDisplayMetrics();
        return Math.max(m.widthPixels, m.heightPixels);
    }

    public int getShortEdge() {
        DisplayMetrics m = getResources().getDisplayMetrics();
        return Math.min(m.widthPixels, m.heightPixels);
    }

    @Override
    public void resetMessageMargins(boolean imageRetrievalSuccessful) {
        super.resetMessageMargins(imageRetrievalSuccessful);
        View image = getMessageImageView();
        if (image != null && imageRetrievalSuccessful) {
            image.setOnClickListener(this::_lambda$resetMessageMargins$0$InAppMessageFullView);
        }
    }

    /** A tap on the image counts as a tap on the message. */
    public void _lambda$resetMessageMargins$0$InAppMessageFullView(View view) {
        performClick();
    }
}
