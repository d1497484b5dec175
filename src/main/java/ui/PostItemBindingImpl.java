/*
 * Fills a post row from a PostItemViewState and wires its three buttons to the listeners it is
 * given. Each setter stores its value, marks its own dirty bit and requests a rebind. setVariable
 * routes each variable id to the matching setter. executeBindings takes the pending bits and
 * updates only the views whose bits are set. Every setter and the rebind pass share the same
 * DirtyFlags.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torlavia.ustockplus.android.R;

import app.ProfileImageLoader;
import o.BR;
import o.DirtyFlags;

/**
 * The binding of layout post_item, a feed post row (app.FeedItem_): vs fills the writer, the
 * holding, the time and the counts; the more, like and comment buttons send their clicks to
 * moreButtonClicks, likeButtonClicks and writeReplyButtonClicks.
 */
public class PostItemBindingImpl extends PostItemBinding {
    /**
     * These are the variable ids that setVariable matches for the three click listeners, and that
     * the setters pass to notifyPropertyChanged.
     */
    private static final int LIKE_BUTTON_CLICKS = 90;
    private static final int MORE_BUTTON_CLICKS = 97;
    private static final int WRITE_REPLY_BUTTON_CLICKS = 168;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * the constructor casts the other slots in this order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_button, 1);
        sViewsWithIds.put(R.id.like_button, 2);
        sViewsWithIds.put(R.id.more_button, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.profile_container, 6);
        sViewsWithIds.put(R.id.stock_holder, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.verified_badge, 9);
        sViewsWithIds.put(R.id.writer_indicator, 10);
    }

    /**
     * The bits are 0x1 for the view state, 0x2 for the more listener, 0x4 for the like listener
     * and 0x8 for the reply listener; every mask in executeBindings also includes 0x10.
     */
    private final DirtyFlags dirty = new DirtyFlags(0x10L);

    public PostItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 10 follow sViewsWithIds, so reordering that table means reordering these casts
     * too.
     */
    private PostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVs(PostItemViewState viewState) {
        mViewState = viewState;
        dirty.mark(0x1L);
        notifyPropertyChanged(BR.vs);
        super.requestRebind();
    }

    @Override
    public void setMoreButtonClicks(View.OnClickListener moreButtonClicks) {
        mMoreClickListener = moreButtonClicks;
        dirty.mark(0x2L);
        notifyPropertyChanged(MORE_BUTTON_CLICKS);
        super.requestRebind();
    }

    @Override
    public void setLikeButtonClicks(View.OnClickListener likeButtonClicks) {
        mLikeClickListener = likeButtonClicks;
        dirty.mark(0x4L);
        notifyPropertyChanged(LIKE_BUTTON_CLICKS);
        super.requestRebind();
    }

    @Override
    public void setWriteReplyButtonClicks(View.OnClickListener writeReplyButtonClicks) {
        mWriteReplyClickListener = writeReplyButtonClicks;
        dirty.mark(0x8L);
        notifyPropertyChanged(WRITE_REPLY_BUTTON_CLICKS);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.vs) {
            setVs((PostItemViewState) variable);
        } else if (variableId == MORE_BUTTON_CLICKS) {
            setMoreButtonClicks((View.OnClickListener) variable);
        } else if (variableId == LIKE_BUTTON_CLICKS) {
            setLikeButtonClicks((View.OnClickListener) variable);
        } else if (variableId == WRITE_REPLY_BUTTON_CLICKS) {
            setWriteReplyButtonClicks((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty.markAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty.pending();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = dirty.take();
        PostItemViewState state = mViewState;
        // Each mask pairs one setter's bit with 0x10, so a pass with 0x10 set rebinds everything.
        // A null state leaves the text views as they were.
        if ((dirtyFlags & 0x11L) != 0 && state != null) {
            nickname.setText(state.getNickname());
            ProfileImageLoader.INSTANCE.loadProfileImage(state.getProfileImageUrl(), profile);
            stockHolder.setText(state.getStockHolder());
            // A null holding hides the line, so a row reused for a post without a holding does not
            // keep the previous post's holding.
            stockHolder.setVisibility(state.getStockHolder() == null ? View.GONE : View.VISIBLE);
            time.setText(state.getTime());
            verifiedBadge.setVisibility(state.getVerified() ? View.VISIBLE : View.GONE);
            writerIndicator.setVisibility(state.isWriter() ? View.VISIBLE : View.GONE);
            // For example, likeCount 12 with liked true shows "12" with the button selected.
            likeButton.setText(String.valueOf(state.getLikeCount()));
            likeButton.setSelected(state.getLiked());
            commentButton.setText(String.valueOf(state.getCommentCount()));
        }
        // After only setLikeButtonClicks, the taken bits are 0x4, so only the like button's
        // listener is set again.
        if ((dirtyFlags & 0x12L) != 0) {
            moreButton.setOnClickListener(mMoreClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            likeButton.setOnClickListener(mLikeClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            commentButton.setOnClickListener(mWriteReplyClickListener);
        }
    }
}
