package o;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;

/**
 * What Epoxy generates for a data-binding row with two binding variables (a value and the controller's delegate):
 * the rows of the model builders ({@code o.DeferredPaddingModel}, {@code o.DeferredAnimationModel},
 * {@code o.MyDiscussBindingModel}, {@code common.LinkAttachmentBindingModel}) set the two through their named setters.
 */
@SuppressWarnings("unchecked")
public abstract class TwoVariableBindingModel<M extends TwoVariableBindingModel<M>> extends OneVariableBindingModel<M> {
    private final int delegateId;
    private Object delegate;

    protected TwoVariableBindingModel(int layoutRes, int valueId, int delegateId) {
        super(layoutRes, valueId);
        this.delegateId = delegateId;
    }

    protected M setDelegate(Object delegate) {
        onMutation();
        this.delegate = delegate;
        return (M) this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        super.setDataBindingVariables(binding);
        binding.setVariable(delegateId, delegate);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        super.setDataBindingVariables(binding, previouslyBoundModel);
        if (previouslyBoundModel.getClass() == getClass()
                && !java.util.Objects.equals(delegate, ((TwoVariableBindingModel<?>) previouslyBoundModel).delegate)) {
            binding.setVariable(delegateId, delegate);
        }
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && java.util.Objects.equals(delegate, ((TwoVariableBindingModel<?>) o).delegate);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(delegate);
    }
}
