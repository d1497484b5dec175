// Stand-in for the Braze SDK's in-app message image view (com.braze.ui.inappmessage.views.InAppMessageImageView),
// which no registry serves: an image view whose height follows a set aspect ratio, or half its parent.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class InAppMessageImageView extends ImageView {
    private float aspectRatio = -1f;
    private boolean setToHalfParentHeight;

    public InAppMessageImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Width divided by height; a ratio not above 0 lets the image keep its own height. */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setToHalfParentHeight(boolean setToHalfParentHeight) {
        this.setToHalfParentHeight = setToHalfParentHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (setToHalfParentHeight && getParent() instanceof View) {
            int half = ((View) getParent()).getHeight() / 2;
            if (half > 0) {
                setMeasuredDimension(width, half);
            }
        } else if (aspectRatio > 0f && width > 0) {
            setMeasuredDimension(width, (int) (width / aspectRatio));
        }
    }
}
