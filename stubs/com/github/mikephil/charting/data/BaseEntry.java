// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the y value every entry carries.
package com.github.mikephil.charting.data;

public abstract class BaseEntry {
    private float y = 0f;

    public BaseEntry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
