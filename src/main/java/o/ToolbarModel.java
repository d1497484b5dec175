package o;

import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/** Epoxy row of the order board's bar (layout toolbar, binding o.TradeNegoBinding) as it stands, no variable bound. */
public class ToolbarModel extends GeneratedBindingModel<ToolbarModel> implements ToolbarModelBuilder {

    @Override
    protected int getDefaultLayout() {
        return R.layout.toolbar;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }
}
