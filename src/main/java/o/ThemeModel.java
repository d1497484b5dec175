/*
 * Epoxy model for the day-header row that carries one ThemeViewState and hands it to the binding
 * as variable vs. Equality and hashing include that state, so rows with different states compare
 * unequal.
 */
package o;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of the notification list's day header (layout theme_item, binding {@link ThemeItemBinding}):
 * its view state (binding variable vs).
 */
public class ThemeModel extends GeneratedBindingModel<ThemeModel> implements ThemeModelBuilder {
    private ThemeViewState vs;

    @Override
    protected int getDefaultLayout() {
        return R.layout.theme_item;
    }

    @Override
    public ThemeModel vs(ThemeViewState vs) {
        // onMutation runs before the field changes.
        onMutation();
        this.vs = vs;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vs, vs);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Rebinds only when the earlier model was of another type or held an unequal state.
        // ThemeViewState is a data class, so both publishedAt and isFirst count toward equality.
        if (!(previouslyBoundModel instanceof ThemeModel)
                || !java.util.Objects.equals(vs, ((ThemeModel) previouslyBoundModel).vs)) {
            binding.setVariable(BR.vs, vs);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeModel && super.equals(o) && java.util.Objects.equals(vs, ((ThemeModel) o).vs);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(vs);
    }
}
