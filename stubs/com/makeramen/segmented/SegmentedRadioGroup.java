// Stand-in for the makeramen SegmentedRadioGroup widget (com.makeramen.segmented, no served artifact):
// a horizontal RadioGroup of segment buttons; changeButtonsColors tints every segment.
package com.makeramen.segmented;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class SegmentedRadioGroup extends RadioGroup {
    public SegmentedRadioGroup(Context context) {
        super(context);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives every segment the colour (or colour selector) of the given colour resource as background. */
    public void changeButtonsColors(int colorRes) {
        ColorStateList colors = getResources().getColorStateList(colorRes, getContext().getTheme());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getBackground() != null) {
                child.setBackgroundTintList(colors);
            } else {
                child.setBackgroundColor(colors.getDefaultColor());
            }
        }
    }
}
