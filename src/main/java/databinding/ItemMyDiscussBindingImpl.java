/*
 * Binds one MyDiscussViewState row. executeBindings copies the state's texts, like icon, like
 * colour and visibility flags onto the row's views through BindingAdapters. A click on the row
 * root goes through a FixedPositionClickListener to _internalCallbackOnClick, which passes the
 * row's click target id and stock code to the delegate. The setters only store the value, set a
 * dirty bit, notify and request a rebind, so views change only when executeBindings later runs.
 * The click handler reads the current model and delegate at click time.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.discuss.my.controllers.MyDiscussController;

import o.FixedPositionClickListener;
import o.BindingAdapters;
import o.MyDiscussItemBinding;
import o.MyDiscussViewState;

/**
 * Binds a MyDiscussViewState and forwards row clicks to the delegate. Dirty bits: 1 means vs,
 * 2 means delegate, 4 means full rebind. Bits 8 to 64 only record which branch was taken in
 * executeBindings.
 */
public final class ItemMyDiscussBindingImpl extends MyDiscussItemBinding implements FixedPositionClickListener.ClickCallback {


    /**
     * executeBindings reads and clears this under the lock. The setters OR in their bit, so
     * changes that arrive concurrently are kept.
     */
    private long mDirtyFlags;

    /**
     * Row root from binding slot 0; it receives the click listener.
     */
    private final LinearLayoutCompat mboundView0;

    /**
     * Container from binding slot 2, shown only when additionalContentVisible is true.
     */
    private final LinearLayoutCompat mboundView1;

    /**
     * Text view from binding slot 3 that shows getAdditionalContent.
     */
    private final TextView mboundView2;
    /**
     * Created once in the constructor with source id 1, and attached to the root only on full
     * rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, at slots 10 to 12 of the 13 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.additionalContentIndicator, 10);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.timeIcon, 11);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.divider, 12);
    }

    public ItemMyDiscussBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyDiscussBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[10]
                , (View) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (TextView) bindings[7]
        );
        // All bits stay set until invalidateAll sets the value to 4.
        this.mDirtyFlags = -1L;

        this.editMarker.setTag(null);
        this.likeCount.setTag(null);
        this.likeIcon.setTag(null);

        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (LinearLayoutCompat) bindings[2];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);


        this.stockName.setTag(null);
        this.subject.setTag(null);
        this.timeDivider.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new FixedPositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 4 alone drives both the model block (mask 5) and the listener attachment.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 selects the view state and 39 the delegate; any other id returns false.
        if (164 == variableId) {

            setVs((MyDiscussViewState) variable);
        }
        else if (39 == variableId) {

            setDelegate((MyDiscussController.Delegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVs(@Nullable MyDiscussViewState VS) {
        // Stored in mModel, which both executeBindings and the click handler read.
        this.mModel = VS;
        synchronized(this) {
            this.mDirtyFlags |= (1 << 0);
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setDelegate(@Nullable MyDiscussController.Delegate Delegate) {
        this.mListener = Delegate;
        synchronized(this) {
            // Bit 2 is outside mask 5 and is not bit 4, so a new delegate changes no view. It
            // takes effect when the next click reads mListener.
            this.mDirtyFlags |= (1 << 1);
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyDiscussViewState model = this.mModel;
        // Mask 5 is bit 1 (vs) or bit 4 (full rebind).
        long modelFlags = dirtyFlags & 5L;
        java.lang.String modelDisplayTimeGetRootContext = null;
        java.lang.String modelAdditionalContent = null;
        int modelLikeIconResource = 0;
        java.lang.String modelStockName = null;
        java.lang.String modelContent = null;
        int modelLikeCountTextColor = 0;
        int modelEditedViewGONEViewVISIBLE = 0;
        int modelAdditionalContentVisibleViewGONEViewVISIBLE = 0;
        java.lang.String modelDisplayLikeCount = null;
        if (modelFlags != 0) {
            boolean modelAdditionalContentVisible = false;
            boolean modelEdited = false;
            // With a null model every text stays null, the resource and colour ids stay 0 and both
            // flags stay false. The edit marker, time divider and additional container are
            // therefore hidden.
            if (model != null) {
                modelAdditionalContent = model.getAdditionalContent();
                modelDisplayTimeGetRootContext = model.displayTime(getRoot().getContext());
                modelDisplayLikeCount = model.displayLikeCount();
                modelEdited = model.getEdited();
                modelStockName = model.getStockName();
                modelContent = model.getContent();
                modelLikeIconResource = model.likeIconResource();
                modelLikeCountTextColor = model.likeCountTextColor();
                modelAdditionalContentVisible = model.additionalContentVisible();
            }
            if (modelFlags != 0) {
                dirtyFlags |= modelEdited ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= modelAdditionalContentVisible ? 16L : 8L;
            }
            // 8 is View.GONE and 0 is VISIBLE. For example, edited true shows both editMarker and
            // timeDivider, and false hides both.
            modelEditedViewGONEViewVISIBLE = modelEdited ? 0 : 8;
            modelAdditionalContentVisibleViewGONEViewVISIBLE = modelAdditionalContentVisible ? 0 : 8;
        }

        if ((dirtyFlags & 5L) != 0) {
            this.editMarker.setVisibility(modelEditedViewGONEViewVISIBLE);
            BindingAdapters.setCharSequence(this.likeCount, modelDisplayLikeCount);
            BindingAdapters.setTextColorWithColorResource(this.likeCount, modelLikeCountTextColor);
            BindingAdapters.setImageResource(this.likeIcon, modelLikeIconResource);
            this.mboundView1.setVisibility(modelAdditionalContentVisibleViewGONEViewVISIBLE);
            BindingAdapters.setCharSequence(this.mboundView2, modelAdditionalContent);
            BindingAdapters.setCharSequence(this.stockName, modelStockName);
            BindingAdapters.setCharSequence(this.subject, modelContent);
            this.timeDivider.setVisibility(modelEditedViewGONEViewVISIBLE);
            BindingAdapters.setCharSequence(this.timeText, modelDisplayTimeGetRootContext);
        }
        // Only a full rebind attaches the listener; the field holding it is final, so the same
        // object is reused.
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final MyDiscussController.Delegate Delegate = mListener;

        // Both values are read once into locals, so a setter running during the click cannot swap
        // them between the null checks and the call.
        final MyDiscussViewState vs = mModel;
        // Delegate != null
        boolean Delegate_isNotNull = (Delegate != null);
        // Delegate.discussClicks(VS.clickTargetId, VS.getStockCode)
        java.lang.String vsClickTargetId = null;
        java.lang.String vsStockCode = null;
        // vs != null
        boolean vs_isNotNull = (vs != null);
        // A click before both the model and the delegate are set does nothing.
        if (Delegate_isNotNull && vs_isNotNull) {
            if (vs != null) {
                vsClickTargetId = vs.getClickTargetId();
                vsStockCode = vs.getStockCode();
            }


            Delegate.discussClicks(vsClickTargetId, vsStockCode);
        }
            return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes reported by observed fields never mark this row dirty.
        return false;
    }
}
