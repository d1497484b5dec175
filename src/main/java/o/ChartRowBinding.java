package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.ustockplus.android.widget.mpchart.KSMPBarChart;

/**
 * The binding of layout chart_row, a row holding one bar chart (o.ChartBindingModel). It has no
 * variables: whoever shows the row fills {@link #chart} (the model's bound listener).
 */
public final class ChartRowBinding extends FlaggedBinding {
    public final KSMPBarChart chart;

    public ChartRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ChartRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        chart = (KSMPBarChart) bindings[1];
        chart.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void bindViews(long dirtyFlags) {
    }
}
