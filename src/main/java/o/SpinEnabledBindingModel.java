package o;

import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a turning progress wheel (layout spin_enabled), shown while a list loads more: it has
 * no binding variables, so binding sets nothing.
 */
public class SpinEnabledBindingModel extends GeneratedBindingModel<SpinEnabledBindingModel> implements SpinEnabledModelBuilder {

    @Override
    protected int getDefaultLayout() {
        return R.layout.spin_enabled;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The layout declares no variables.
    }
}
