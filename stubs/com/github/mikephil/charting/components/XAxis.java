// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the x axis, whose labels sit a little below the content area.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    protected float mLabelRotationAngle = 0f;
    /** The size of the widest label once turned by the rotation angle, in pixels (set by the axis renderer). */
    public int mLabelRotatedWidth = 1;
    public int mLabelRotatedHeight = 1;
    private boolean mAvoidFirstLastClipping = false;

    public XAxis() {
        mYOffset = 4f;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }
}
