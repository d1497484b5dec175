package o;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;

/**
 * What Epoxy generates for a data-binding row with two binding variables (a value and the controller's delegate):
 * the rows of the model builders ({@code o.DeferredPaddingModel}, {@code o.DeferredAnimationModel},
 * {@code o.MyDiscussBindingModel}, {@code common.LinkAttachmentBindingModel}) set the two through their named setters.
 */
@SuppressWarnings("unchecked")
public abstract class TwoVariableBindingModel<M extends TwoVariableBindingModel<M>> extends GeneratedBindingModel<M> {
    private final int layoutRes;
    private final int valueId;
    private final int delegateId;
    private Object value;
    private Object delegate;

    protected TwoVariableBindingModel(int layoutRes, int valueId, int delegateId) {
        this.layoutRes = layoutRes;
        this.valueId = valueId;
        this.delegateId = delegateId;
    }

    protected M setValue(Object value) {
        onMutation();
        this.value = value;
        return (M) this;
    }

    protected M setDelegate(Object delegate) {
        onMutation();
        this.delegate = delegate;
        return (M) this;
    }

    @Override
    protected int getDefaultLayout() {
        return layoutRes;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(valueId, value);
        binding.setVariable(delegateId, delegate);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (previouslyBoundModel.getClass() != getClass()) {
            setDataBindingVariables(binding);
            return;
        }
        TwoVariableBindingModel<?> that = (TwoVariableBindingModel<?>) previouslyBoundModel;
        if (!java.util.Objects.equals(value, that.value)) binding.setVariable(valueId, value);
        if (!java.util.Objects.equals(delegate, that.delegate)) binding.setVariable(delegateId, delegate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass() || !super.equals(o)) return false;
        TwoVariableBindingModel<?> that = (TwoVariableBindingModel<?>) o;
        return java.util.Objects.equals(value, that.value) && java.util.Objects.equals(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(value);
        return 31 * result + java.util.Objects.hashCode(delegate);
    }
}
