// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the y value every entry carries, and the data attached to it (a marker's content).
package com.github.mikephil.charting.data;

public abstract class BaseEntry {
    private float y = 0f;
    private Object data = null;

    public BaseEntry(float y) {
        this.y = y;
    }

    public BaseEntry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public float getY() {
        return y;
    }
}
