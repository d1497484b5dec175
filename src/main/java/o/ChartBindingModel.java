package o;

import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row holding one bar chart (layout chart_row, binding {@link ChartRowBinding}), no variable
 * bound: its bound listener fills the chart.
 */
public class ChartBindingModel extends GeneratedBindingModel<ChartBindingModel> implements ChartModelBuilder {

    @Override
    protected int getDefaultLayout() {
        return R.layout.chart_row;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }
}
