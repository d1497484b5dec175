/*
 * Adds a settable highlight color, with an RGB default, to a chart data set and returns it through
 * the HighlightableDataSet getter; subclasses call copy to carry that color over to another
 * instance.
 */
package common;

import android.graphics.Color;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class AbstractHighlightDataSet<T extends Entry> extends DataSet<T> implements HighlightableDataSet<T> {
    protected int highLightColor = Color.rgb(255, 187, 115);

    public AbstractHighlightDataSet(List<T> list, String label) {
        super(list, label);
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return this.highLightColor;
    }

    protected final void copy(AbstractHighlightDataSet abstractHighlightDataSet) {
        super.getItemViewType(abstractHighlightDataSet);
        // Copies the color from this set onto the given one.
        abstractHighlightDataSet.highLightColor = this.highLightColor;
    }
}
