package o;

import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of the plain layout simple_layout (o.ViewLinearBinding): it has no binding
 * variables, so binding sets nothing; its id, layout and listeners come from the builder.
 */
public class SimpleModel extends GeneratedBindingModel<SimpleModel> implements SimpleModelBuilder {

    @Override
    protected int getDefaultLayout() {
        return R.layout.simple_layout;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The layout declares no variables.
    }
}
