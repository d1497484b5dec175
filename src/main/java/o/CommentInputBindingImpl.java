/*
 * Binds a comment screen's views to a CommentInputState view state and routes clicks and text
 * edits to a CommentViewModel.CommentInputs handler. Each setter stores its variable, sets a bit
 * in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values onto the views. Each listener carries a fixed numeric id and
 * calls back into _internalCallbackOnClick or _internalCallbackOnTextChanged, which dispatch on
 * that id and read the current handler when the event fires, so replacing the handler needs no
 * view update.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torlavia.ustockplus.android.R;

public final class CommentInputBindingImpl extends CommentBinding implements FixedPositionClickListener.ClickCallback, TextChangedCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array
     * (slots 8 to 14); slots 0 to 7 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks the inputs as changed, 0x2 the view state, and 0x4 a full rebind; -1 holds
     * only until the constructor's invalidateAll call replaces it with 4.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener mCloseReplyListener;
    private final View.OnClickListener mPostCommentListener;
    private final View.OnClickListener mShareListener;
    private final TextViewBindingAdapter.OnTextChanged mCommentWatcher;


    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.moreButton, 10);
        sViewsWithIds.put(R.id.swipeLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.replyToIndicator, 13);
        sViewsWithIds.put(R.id.commentInputTopDivider, 14);
    }

    public CommentInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array and covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so each cast must match the
        // slot mapped for that view; a wrong index fails here with ClassCastException.
        super(bindingComponent, root, (ImageButton)bindings[9],
            (ImageView)bindings[5], (EditText)bindings[6], (TextView)bindings[7],
            (View)bindings[14], (ImageButton)bindings[10], (EpoxyRecyclerView)bindings[12],
            (ConstraintLayout)bindings[3], (TextView)bindings[4], (TextView)bindings[13],
            (ImageButton)bindings[2], (TextView)bindings[1], (SwipeRefreshLayout)bindings[11],
            (androidx.appcompat.widget.Toolbar) bindings[8]);
        // The tags are cleared after mapping so that the views no longer carry the binding markers
        // that mapBindings read.
        this.closeReplyButton.setTag(null);
        this.commentInput.setTag(null);
        this.commentInputButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.replyTargetContainer.setTag(null);
        this.replyTargetMessage.setTag(null);
        this.shareButton.setTag(null);
        this.stockName.setTag(null);
        setRootTag(root);
        // listeners
        mPostCommentListener = new FixedPositionClickListener(this, 4);
        mCloseReplyListener = new FixedPositionClickListener(this, 2);
        mCommentWatcher = new TextChangedCallback(this, 3);
        mShareListener = new FixedPositionClickListener(this, 1);
        // invalidate all to trigger first data binding update
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The value 4 alone runs both the listener block and the
            // view-state block in executeBindings, because 4 & 4 and 4 & 6 are both nonzero.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 75 goes to the inputs handler and 164 to the view state; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (75 == variableId) {
            setInputs((CommentViewModel.CommentInputs) variable);
        } else if (164 == variableId) {
            setVs((CommentInputState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputs(CommentViewModel.CommentInputs Handler) {
        this.inputs = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so setting inputs rewrites no
            // view; the click and text callbacks read this.inputs only when they fire.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setVs(CommentInputState ViewModel) {
        this.viewState = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the mask 6, so the next executeBindings pass rereads every
            // view-state value.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during the rebind then
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentInputState viewModel = this.viewState;
        String title = null;
        int postCommentButtonTxtColor = 0;
        boolean replyContainerVisibility = false;
        int replyContainerVisibilityValue = 0;
        String displayReplyContainerText = null;
        // For example, after setVs the flags are 0x2. Because 0x2 & 6 is nonzero the state is
        // read, and because 0x2 & 0x4 is zero the listeners are not attached again.
        if ((dirtyFlags & 6) != 0) {

                // With a null view state the defaults stay in place: null texts, color 0 and a
                // hidden reply container.
                if (viewModel != null) {
                    title = viewModel.getTitle();
                    displayReplyContainerText = viewModel.displayReplyContainerText();
                    postCommentButtonTxtColor = viewModel.postCommentButtonTextColor();
                    replyContainerVisibility = viewModel.replyContainerVisibility();
                }
            if((dirtyFlags & 6) != 0) {
                if(replyContainerVisibility) {
                        dirtyFlags |= 0x10;
                }
                else {
                        dirtyFlags |= 0x8;
                }
            }


                // read replyContainerVisibility ? View.VISIBLE : View.GONE
                replyContainerVisibilityValue = replyContainerVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only when bit 0x4 is set, which in the shown code comes from
        // invalidateAll. Their targets never change, so later passes skip this block.
        if ((dirtyFlags & 0x4) != 0) {

            this.closeReplyButton.setOnClickListener(mCloseReplyListener);
            // Only the on-text-changed slot is filled; the before and after callbacks and the
            // inverse listener are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCommentWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.commentInputButton.setOnClickListener(mPostCommentListener);
            this.shareButton.setOnClickListener(mShareListener);
        }
        if ((dirtyFlags & 6) != 0) {

            BindingAdapters.setTextColorWithColorResource(this.commentInputButton, postCommentButtonTxtColor);
            // The container switches between VISIBLE and GONE, so a hidden reply container takes
            // up no space in the layout.
            this.replyTargetContainer.setVisibility(replyContainerVisibilityValue);
            BindingAdapters.setCharSequence(this.replyTargetMessage, displayReplyContainerText);
            BindingAdapters.setCharSequence(this.stockName, title);
        }
    }
    // callback impls
    private void closeReplyClicked(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so a click before setInputs is called, or after the
        // inputs are set to null, does nothing.
        CommentViewModel.CommentInputs handler = this.inputs;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.closeReplyClicks();
        }
    }
    private void shareDiscussClicked(int sourceId , android.view.View callbackArg_0) {
        CommentViewModel.CommentInputs handler = this.inputs;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.shareDiscussClicks();
        }
    }
    private void postCommentClicked(int sourceId , android.view.View callbackArg_0) {
        CommentViewModel.CommentInputs handler = this.inputs;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.postCommentClicks();
        }
    }
    private void commentChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        boolean handlerJavaLangObjectNull = false;
        CommentViewModel.CommentInputs handler = this.inputs;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Only the new text is forwarded; the start, before and count positions are dropped.
            handler.comment(callbackArg_0);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 4, 2 and 1 come from the constructor's click listeners; any other id matches no case
        // and is ignored.
        switch(sourceId) {
            case 4: {
                postCommentClicked(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                closeReplyClicked( sourceId , callbackArg_0); 
                break;
            }
            case 1: {
                shareDiscussClicked(sourceId , callbackArg_0); 
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The source id is not checked, because mCommentWatcher with id 3 is the only text
        // listener.
        commentChanged(sourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3); 
    }
}
