package o;

import com.github.mikephil.charting.animation.ChartAnimator;

/** The chart library's animator (its drawing phases) under the name the chart renderers here take it by. */
public class DragStateListener extends ChartAnimator {
}
