/*
 * Epoxy model for the empty-list row that binds one write-button listener into layout
 * overflow_menu. A full bind always sets the listener. A bind that reuses a previous model sets it
 * only when that model was of another type or the listener's presence changed. equals and hashCode
 * look only at whether a listener is set, not at which one.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row shown when a list has no posts yet (layout overflow_menu, binding o.PostButtonBinding):
 * its write button's listener (binding variable 167).
 */
public class LinkAttachmentModel extends GeneratedBindingModel<LinkAttachmentModel> implements LinkAttachmentModelBuilder {
    private static final int WRITE_CLICKS = 167;

    private View.OnClickListener writeClicks;

    @Override
    protected int getDefaultLayout() {
        return R.layout.overflow_menu;
    }

    @Override
    public LinkAttachmentModel writeClicks(View.OnClickListener writeClicks) {
        // onMutation comes before the change, so Epoxy can check the model is not altered after it
        // was added.
        onMutation();
        this.writeClicks = writeClicks;
        return this;
    }

    @Override
    public LinkAttachmentModel writeClicks(OnModelClickListener<LinkAttachmentModel, DataBindingHolder> listener) {
        return writeClicks(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(WRITE_CLICKS, writeClicks);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Replacing one non-null listener with another skips the rebind, and the view keeps the
        // listener from the earlier model.
        if (!(previouslyBoundModel instanceof LinkAttachmentModel)
                || (writeClicks == null) != (((LinkAttachmentModel) previouslyBoundModel).writeClicks == null)) {
            binding.setVariable(WRITE_CLICKS, writeClicks);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two models whose listeners are both non-null compare equal, so a new listener alone does
        // not count as a change.
        return o instanceof LinkAttachmentModel && super.equals(o)
                && (writeClicks == null) == (((LinkAttachmentModel) o).writeClicks == null);
    }

    @Override
    public int hashCode() {
        // Adds 1 when a listener is set, matching equals, which compares only the listener's
        // presence.
        return 31 * super.hashCode() + (writeClicks != null ? 1 : 0);
    }
}
