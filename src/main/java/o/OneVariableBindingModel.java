/*
 * Base of Epoxy data-binding models that carry one binding variable: the subclass passes its
 * layout and variable id, and its named setter stores the value through setValue. Epoxy binds by
 * calling setDataBindingVariables, which writes the value under that id, and compares models
 * through equals and hashCode, which both include the value.
 */
package o;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;

/**
 * What Epoxy generates for a data-binding row with one binding variable, its value
 * ({@code o.VsItemModel}, {@code o.ChartSettingModel_}; {@link TwoVariableBindingModel} adds a
 * second): the model's named setter sets it.
 */
@SuppressWarnings("unchecked")
public abstract class OneVariableBindingModel<M extends OneVariableBindingModel<M>> extends GeneratedBindingModel<M> {
    private final int layoutRes;
    private final int valueId;
    private Object value;

    protected OneVariableBindingModel(int layoutRes, int valueId) {
        this.layoutRes = layoutRes;
        this.valueId = valueId;
    }

    protected M setValue(Object value) {
        // Called before the field changes, so Epoxy can check the model may still be mutated.
        onMutation();
        this.value = value;
        return (M) this;
    }

    @Override
    protected int getDefaultLayout() {
        return layoutRes;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(valueId, value);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A model of another class may have bound other variables, so everything is set; for the
        // same class the variable is written only when the value differs, so null after null skips
        // the write.
        if (previouslyBoundModel.getClass() != getClass()) {
            setDataBindingVariables(binding);
        } else if (!java.util.Objects.equals(value, ((OneVariableBindingModel<?>) previouslyBoundModel).value)) {
            binding.setVariable(valueId, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && super.equals(o)
                && java.util.Objects.equals(value, ((OneVariableBindingModel<?>) o).value);
    }

    @Override
    public int hashCode() {
        // Mixes the value into the inherited hash, so models that are equal under equals hash
        // alike.
        return 31 * super.hashCode() + java.util.Objects.hashCode(value);
    }
}
