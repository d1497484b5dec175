/*
 * Epoxy model for the more_item row, holding one click listener that both setters store after
 * onMutation. A full bind always writes the listener to the binding under variable id 98. A rebind
 * against an earlier MoreButtonModel_ writes it only when the listener differs. equals and
 * hashCode check only whether a listener is present, not which one it is.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a "more" button (layout more_item, binding o.MoreButtonBinding): its click listener
 * (binding variable 98).
 */
public class MoreButtonModel_ extends GeneratedBindingModel<MoreButtonModel_> implements MoreButtonModelBuilder {
    private static final int MORE_CLICK_LISTENER = 98;

    private View.OnClickListener moreClickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.more_item;
    }

    @Override
    public MoreButtonModel_ moreClickListener(View.OnClickListener listener) {
        // onMutation runs before the write so Epoxy can catch a model being changed after it was
        // added to a controller.
        onMutation();
        this.moreClickListener = listener;
        return this;
    }

    @Override
    public MoreButtonModel_ moreClickListener(OnModelClickListener<MoreButtonModel_, DataBindingHolder> listener) {
        onMutation();
        // The Epoxy-level listener is wrapped so a view click reaches it together with this model.
        // Passing null clears the listener.
        this.moreClickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(MORE_CLICK_LISTENER, moreClickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof MoreButtonModel_)
                || !java.util.Objects.equals(moreClickListener, ((MoreButtonModel_) previouslyBoundModel).moreClickListener)) {
            binding.setVariable(MORE_CLICK_LISTENER, moreClickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MoreButtonModel_ && super.equals(o)
                && (moreClickListener == null) == (((MoreButtonModel_) o).moreClickListener == null);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (moreClickListener != null ? 1 : 0);
    }
}
