// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// what every chart part has: on/off, offsets and its text size.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public float getTextSize() {
        return mTextSize;
    }

    protected android.graphics.Typeface mTypeface = null;
    protected int mTextColor = android.graphics.Color.BLACK;

    public android.graphics.Typeface getTypeface() {
        return mTypeface;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
