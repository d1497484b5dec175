/*
 * Epoxy model of one feed post row. Its setters store the view state and three click listeners,
 * each calling onMutation first, Epoxy's guard against changing a model already in use. On bind,
 * every value is pushed into the binding. On rebind over an earlier FeedItem_, only what differs
 * is pushed. equals and hashCode compare the view state by value but the listeners only by
 * presence, so Epoxy sees two rows with different listener objects as the same.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

import java.util.Objects;

import o.BR;
import o.GeneratedBindingModel;
import ui.PostItemViewState;

/**
 * Epoxy row of a feed post (layout post_item, binding ui.PostItemBinding): the post's view state
 * (binding variable 164) and the clicks of its more button (97), like button (90) and
 * write-reply button (168).
 */
public class FeedItem_ extends GeneratedBindingModel<FeedItem_> implements FeedItemModelBuilder {
    /**
     * Variable ids of the post_item binding; each must equal the id that binding's setVariable
     * accepts, or the value is ignored.
     */
    private static final int LIKE_BUTTON_CLICKS = 90;
    private static final int MORE_BUTTON_CLICKS = 97;
    private static final int WRITE_REPLY_BUTTON_CLICKS = 168;

    private PostItemViewState vs;
    private View.OnClickListener likeButtonClicks;
    private View.OnClickListener moreButtonClicks;
    private View.OnClickListener writeReplyButtonClicks;

    @Override
    protected int getDefaultLayout() {
        return R.layout.post_item;
    }

    @Override
    public FeedItem_ vs(PostItemViewState vs) {
        // Runs before the assignment, so a model already in use is never changed.
        onMutation();
        this.vs = vs;
        return this;
    }

    public PostItemViewState vs() {
        return vs;
    }

    @Override
    public FeedItem_ likeButtonClicks(View.OnClickListener listener) {
        onMutation();
        this.likeButtonClicks = listener;
        return this;
    }

    @Override
    public FeedItem_ likeButtonClicks(OnModelClickListener<FeedItem_, DataBindingHolder> listener) {
        // Wraps the model-aware listener so a click also reports this model and its holder; null
        // clears the listener.
        return likeButtonClicks(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    public FeedItem_ moreButtonClicks(View.OnClickListener listener) {
        onMutation();
        this.moreButtonClicks = listener;
        return this;
    }

    @Override
    public FeedItem_ moreButtonClicks(OnModelClickListener<FeedItem_, DataBindingHolder> listener) {
        return moreButtonClicks(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    public FeedItem_ writeReplyButtonClicks(View.OnClickListener listener) {
        onMutation();
        this.writeReplyButtonClicks = listener;
        return this;
    }

    @Override
    public FeedItem_ writeReplyButtonClicks(OnModelClickListener<FeedItem_, DataBindingHolder> listener) {
        return writeReplyButtonClicks(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vs, vs);
        binding.setVariable(MORE_BUTTON_CLICKS, moreButtonClicks);
        binding.setVariable(LIKE_BUTTON_CLICKS, likeButtonClicks);
        binding.setVariable(WRITE_REPLY_BUTTON_CLICKS, writeReplyButtonClicks);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type gives nothing to compare, so every variable is set.
        if (!(previouslyBoundModel instanceof FeedItem_)) {
            setDataBindingVariables(binding);
            return;
        }
        FeedItem_ that = (FeedItem_) previouslyBoundModel;
        // An equal view state is not set again.
        if (!Objects.equals(vs, that.vs)) {
            binding.setVariable(BR.vs, vs);
        }
        // A listener is set again only when it turns from null to set or back, the same rule
        // equals uses.
        if ((moreButtonClicks == null) != (that.moreButtonClicks == null)) {
            binding.setVariable(MORE_BUTTON_CLICKS, moreButtonClicks);
        }
        if ((likeButtonClicks == null) != (that.likeButtonClicks == null)) {
            binding.setVariable(LIKE_BUTTON_CLICKS, likeButtonClicks);
        }
        if ((writeReplyButtonClicks == null) != (that.writeReplyButtonClicks == null)) {
            binding.setVariable(WRITE_REPLY_BUTTON_CLICKS, writeReplyButtonClicks);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The parent's checks come first; only then are the fields compared.
        if (!(o instanceof FeedItem_) || !super.equals(o)) {
            return false;
        }
        FeedItem_ that = (FeedItem_) o;
        return Objects.equals(vs, that.vs)
                && (likeButtonClicks == null) == (that.likeButtonClicks == null)
                && (moreButtonClicks == null) == (that.moreButtonClicks == null)
                && (writeReplyButtonClicks == null) == (that.writeReplyButtonClicks == null);
    }

    @Override
    public int hashCode() {
        // Mixes the view state's hash with one bit per listener that is set, in step with equals.
        int result = 31 * super.hashCode() + Objects.hashCode(vs);
        result = 31 * result + (likeButtonClicks != null ? 1 : 0);
        result = 31 * result + (moreButtonClicks != null ? 1 : 0);
        return 31 * result + (writeReplyButtonClicks != null ? 1 : 0);
    }
}
