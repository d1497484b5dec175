// Stand-in for the Braze SDK's in-app message image (com.braze.ui.inappmessage.views.InAppMessageImageView),
// which no registry serves: an ImageView kept at an aspect ratio (width / height) or at half its
// parent's height.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class InAppMessageImageView extends ImageView {
    private float aspectRatio = -1f;
    private boolean toHalfParentHeight;

    public InAppMessageImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setToHalfParentHeight(boolean toHalfParentHeight) {
        this.toHalfParentHeight = toHalfParentHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (toHalfParentHeight && getParent() instanceof View) {
            height = ((View) getParent()).getHeight() / 2;
        } else if (aspectRatio > 0) {
            height = (int) (width / aspectRatio);
        } else {
            return;
        }
        setMeasuredDimension(width, height);
    }
}
