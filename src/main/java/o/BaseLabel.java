package o;

import com.github.mikephil.charting.components.ComponentBase;

/** What every text label of a chart has besides its text: on/off, offsets, text size and its margin from the chart's edge, in pixels. */
public abstract class BaseLabel extends ComponentBase {
    protected float margin;

    public float getMargin() {
        return margin;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }
}
