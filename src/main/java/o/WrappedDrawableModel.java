package o;

import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/** Epoxy row of one icon (layout icon_item, binding app.IconItemBindingImpl), no variable bound. */
public class WrappedDrawableModel extends GeneratedBindingModel<WrappedDrawableModel> implements WrappedDrawableModelBuilder {

    @Override
    protected int getDefaultLayout() {
        return R.layout.icon_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }
}
