package o;

import androidx.databinding.ViewDataBinding;

/**
 * Epoxy row of a layout with no binding variables: the layout is the one given with layout(int),
 * and binding sets nothing.
 */
public class DataBindingItemModel extends GeneratedBindingModel<DataBindingItemModel> implements ItemModelBuilder {

    @Override
    protected int getDefaultLayout() {
        throw new IllegalStateException("DataBindingItemModel has no default layout: give it one with layout(int)");
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }
}
