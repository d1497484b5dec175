// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the x axis, whose labels sit a little below the content area.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public XAxis() {
        mYOffset = 4f;
    }
}
