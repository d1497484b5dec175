// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the chart's legend; the callers only switch it on or off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
