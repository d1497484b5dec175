/*
 * Binds the action row of a discussion detail screen: like, comment and company-info text buttons
 * inside a ConstraintLayout. Two variables feed it. A ViewState supplies the counts, like icon,
 * tint and company-info flag that executeBindings copies into the buttons, and a delegate receives
 * the clicks. Each button gets a FixedPositionClickListener built with a fixed source id, and that
 * listener calls back into _internalCallbackOnClick, where the id picks the delegate method. The
 * setters mark dirty bits and request a rebind; executeBindings clears the bits under the lock and
 * uses them to decide which views to touch.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.Discuss;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

import o.FixedPositionClickListener;
import o.ViewState;

public final class DiscussActionsBinding extends DiscussDetailActionsBinding implements FixedPositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The click listeners are built once in the constructor and kept final, so the same instances
     * are reattached whenever a full invalidate runs.
     */
    private final View.OnClickListener mCommentCallback;
    private final View.OnClickListener mCompanyInfoCallback;
    /**
     * Dirty bits: 1 means the view state was set, 2 the delegate was set, 4 a full invalidate.
     * executeBindings also ORs in 8 or 16 to record which company-info visibility branch it took.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mLikeCallback;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DiscussActionsBinding(DataBindingComponent component, View root)
    {
        // sViewsWithIds is null, so every one of the 4 slots is filled from view tags rather than
        // from ids.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
        return;
    }

    private DiscussActionsBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        super(component, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.commentButton.setTag(null);
        this.companyInfoButton.setTag(null);
        this.likeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // The integer given to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 is like, 2 is comment, 3 is company info. Changing one means changing the
        // matching case.
        this.mLikeCallback = new FixedPositionClickListener(this, 1);
        this.mCommentCallback = new FixedPositionClickListener(this, 2);
        this.mCompanyInfoCallback = new FixedPositionClickListener(this, 3);
        // Comes after the listeners are built, so the rebind it requests attaches real listeners
        // rather than null fields.
        this.invalidateAll();
        return;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view)
    {
        // The delegate and view state are read from the fields at click time, so a delegate set
        // after the listeners were attached is still used.
        switch (sourceId) {
            case 1:
                DiscussDetailController.Delegate likeDelegate = this.mDelegate;
                ViewState viewState = this.mViewState;
                // A like click needs both a delegate and a discuss from the view state; if either
                // is missing, the click is dropped without a call.
                if ((likeDelegate == null) || (viewState == null)) {
                    break;
                }
                Discuss discuss = viewState.getDiscuss();
                if (discuss == null) {
                    break;
                }
                // Passes the discuss id together with its liked flag as read at the moment of the
                // click.
                likeDelegate.postLikeButtonClicks(discuss.getId(), discuss.getLiked());
                break;
            case 2:
                DiscussDetailController.Delegate commentDelegate = this.mDelegate;
                if (commentDelegate == null) {
                    break;
                }
                commentDelegate.writeCommentClicks();
                break;
            case 3:
                DiscussDetailController.Delegate companyInfoDelegate = this.mDelegate;
                if (companyInfoDelegate == null) {
                    break;
                }
                companyInfoDelegate.showMoreCompanyInfoClicks();
                break;
            // Unknown source ids fall through and do nothing.
            default:
        }
        return;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewState viewState = this.mViewState;
        // Mask 5 is bit 1 (view state) or bit 4 (full invalidate). A delegate-only change (bit 2)
        // skips all view-state work.
        long viewStateChanged = (dirtyFlags & 5);
        String commentCount = null;
        int companyInfoVisibility = 0;
        String likeCount;
        int likeIconResource;
        int likeIconTintColor;
        if (viewStateChanged != 0) {
            boolean showCompanyInfoButton;
            if (viewState != null) {
                likeIconResource = viewState.likeIconResource();
                likeIconTintColor = viewState.likeIconTintColor();
                // The counts are formatted with the root view's context, which is why the binding
                // must already be attached to its views.
                commentCount = viewState.displayCommentCount(this.getRoot().getContext());
                showCompanyInfoButton = viewState.getShowCompanyInfoButton();
                likeCount = viewState.displayLikeCount(this.getRoot().getContext());
            } else {
                likeCount = null;
                commentCount = null;
                likeIconResource = 0;
                likeIconTintColor = 0;
                showCompanyInfoButton = false;
            }
            if (viewStateChanged != 0) {
                if (!showCompanyInfoButton) {
                    dirtyFlags = (dirtyFlags | 8);
                } else {
                    dirtyFlags = (dirtyFlags | 16);
                }
            }
            // the company info button is gone (8) unless the view state shows it
            if (!showCompanyInfoButton) {
                companyInfoVisibility = 8;
            }
        } else {
            likeCount = null;
            likeIconResource = 0;
            likeIconTintColor = 0;
        }
        // The listeners depend on no variable, so they are set only on a full invalidate (bit 4).
        // A delegate change needs no reattach because the listeners read mDelegate when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.commentButton.setOnClickListener(this.mCommentCallback);
            this.companyInfoButton.setOnClickListener(this.mCompanyInfoCallback);
            this.likeButton.setOnClickListener(this.mLikeCallback);
        }
        // For example, setVs with showCompanyInfoButton false gives flags 1, and 1 & 5 = 1, so
        // both texts and the like icon are written and the company button gets visibility 8.
        if ((dirtyFlags & 5) != 0) {
            o.TextViewBindingAdapters.setCharSequence(this.commentButton, commentCount);
            this.companyInfoButton.setVisibility(companyInfoVisibility);
            o.TextViewBindingAdapters.setCharSequence(this.likeButton, likeCount);
            o.TextViewBindingAdapters.setDrawableStart(this.likeButton, likeIconResource, likeIconTintColor);
        }
        return;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // 164 and 39 are the same ids that setVs and setDelegate pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (164 == variableId) {
            this.setVs(((ViewState) variable));
        } else {
            if (39 != variableId) {
                return false;
            }
            this.setDelegate(((DiscussDetailController.Delegate) variable));
        }
        return true;
    }

    @Override
    public final void setDelegate(DiscussDetailController.Delegate delegate)
    {
        this.mDelegate = delegate;
        synchronized (this) {
            // Sets only bit 2, which executeBindings never tests, so the rebind this requests
            // changes no view.
            this.mDirtyFlags = (this.mDirtyFlags | 2);
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void setVs(ViewState viewState)
    {
        this.mViewState = viewState;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1);
        }
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }
}
