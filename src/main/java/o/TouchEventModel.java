/*
 * Epoxy model for a clickable text row that carries only a click listener and passes it to the
 * binding as variable clickListener.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a clickable text (layout text_click, binding app.TextClickBinding): its click
 * listener (binding variable clickListener).
 */
public class TouchEventModel extends GeneratedBindingModel<TouchEventModel> implements TouchEventModelBuilder {
    private View.OnClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.text_click;
    }

    @Override
    public TouchEventModel clickListener(View.OnClickListener listener) {
        onMutation();
        this.clickListener = listener;
        return this;
    }

    @Override
    public TouchEventModel clickListener(OnModelClickListener<TouchEventModel, DataBindingHolder> listener) {
        // An Epoxy-style listener is wrapped into a plain View.OnClickListener, while null stays
        // null and clears the listener.
        return clickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Rebinds only when the earlier model is of another type or holds a listener that is not
        // equal to this one.
        if (!(previouslyBoundModel instanceof TouchEventModel)
                || !java.util.Objects.equals(clickListener, ((TouchEventModel) previouslyBoundModel).clickListener)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Listeners are compared only by whether they are present, so two models with different
        // non-null listeners are equal. hashCode uses the same test, adding 1 when a listener is
        // present and 0 when it is absent.
        return o instanceof TouchEventModel && super.equals(o)
                && (clickListener == null) == (((TouchEventModel) o).clickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (clickListener != null ? 1 : 0);
    }
}
