/*
 * Concrete binding for a sort-options row: a sort label inside a clickable container, an
 * operation-rule label, an info image, a divider and a verified-only checkbox. Two variables feed
 * it: SortOptions.Inputs receives user actions, and SortOptionsState supplies the label text
 * through its sort. Setters record a dirty bit and request a rebind. executeBindings later reads
 * and clears those bits, rewrites the label when the state changed and attaches the listeners on a
 * full invalidation. The listeners route numbered callbacks into the two _internalCallback
 * methods, which read the current inputs at the moment of the event.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SortOptionsBindingImpl extends SortOptionsBinding implements FixedPositionClickListener.ClickCallback, CheckedChangeListener.OnCheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is mapped by id, to slot 6. The private constructor reads slots 0 to 6 by
     * position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.sortDivider, 6);
    }
    /**
     * Bit 0x1 means inputs changed, 0x2 means state changed and 0x4 means full invalidation. The
     * value starts at -1, with every bit set, until invalidateAll in the constructor replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each click callback carries the source id that _internalCallbackOnClick switches on: 2 for
     * the image, 3 for operationRule and 4 for sortContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The checked-change callback is built with id 1, but _internalCallbackOnCheckedChanged does
     * not look at its source id.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;

    public SortOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0 and the six views at 1 to 6 that are
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SortOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The image in slot 2 has no field in the superclass, so it is kept here for attaching its
        // listener.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.operationRule.setTag(null);
        this.sort.setTag(null);
        this.sortContainer.setTag(null);
        this.verifiedOnlyCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new FixedPositionClickListener(this, 3);
        mCallback4 = new FixedPositionClickListener(this, 4);
        mCallback2 = new FixedPositionClickListener(this, 2);
        mCallback5 = new CheckedChangeListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings both sets the label and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 and 164 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not used here.
        if (75 == variableId) {
            setInputs((SortOptions.Inputs) variable);
        }
        else if (164 == variableId) {
            setVs((SortOptionsState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInputs(@Nullable SortOptions.Inputs Inputs) {
        // No view reads inputs during executeBindings. The callbacks read mInputs when a click
        // happens, so a new value takes effect on the next event.
        this.mInputs = Inputs;
        synchronized(this) {
            // executeBindings tests only masks 0x6 and 0x4, so this bit on its own changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public final void setVs(@Nullable SortOptionsState Vs) {
        this.mVs = Vs;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass rewrites the sort label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A setter that runs during the pass then sets
        // a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortOptionsState vs = this.mVs;
        // When vs or its sort is null, these defaults stay: title resource 0 is passed to
        // setTextResource.
        int vsSortTitleRes = 0;
        com.torlavia.ustockplus.android.models.Sort vsSort = null;

        // Worked case: after setVs alone the flags are 0x2, and 0x2 & 0x6 = 2, so the label is
        // read and set. After setInputs alone the flags are 0x1, and 0x1 & 0x6 = 0, so nothing
        // here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vs != null) {
                    // read vs.sort
                    vsSort = vs.getSort();
                }


                if (vsSort != null) {
                    // read vs.sort.titleRes
                    vsSortTitleRes = vsSort.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapters.setTextResource(this.sort, vsSortTitleRes);
        }
        // Runs only on a full invalidation. After setVs alone, 0x2 & 0x4 = 0, so the listeners
        // already in place are not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.operationRule.setOnClickListener(mCallback3);
            this.sortContainer.setOnClickListener(mCallback4);
            // With a null InverseBindingListener the checked state is not written back to a
            // variable. Changes reach inputs only through mCallback5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.verifiedOnlyCheckBox, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inputs != null
        boolean inputsJavaLangObjectNull = false;
        // inputs
        SortOptions.Inputs inputs = mInputs;



        // Ids 3, 4 and 2 call operationRuleClicks, sortClicks and verifiedFilterInfoClicks on the
        // current inputs. If inputs is null, or an id has no case, the click is dropped.
        switch(sourceId) {
            case 3: {
                // inputs.operationRuleClicks()
                if ((inputs) != null) {
                    // inputs != null
                    inputsJavaLangObjectNull = true;
                }
                if (inputsJavaLangObjectNull) {


                    inputs.operationRuleClicks();
                }
                break;
            }
            case 4: {
                // inputs.sortClicks()
                if ((inputs) != null) {
                    // inputs != null
                    inputsJavaLangObjectNull = true;
                }
                if (inputsJavaLangObjectNull) {


                    inputs.sortClicks();
                }
                break;
            }
            case 2: {
                // inputs.verifiedFilterInfoClicks()
                if ((inputs) != null) {
                    // inputs != null
                    inputsJavaLangObjectNull = true;
                }
                if (inputsJavaLangObjectNull) {


                    inputs.verifiedFilterInfoClicks();
                }
                break;
            }
        }
    }
    /**
     * Forwards the new checked state (callbackArg_1) to verifiedFilterClicks. The event is ignored
     * while inputs is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // inputs != null
        boolean inputsJavaLangObjectNull = false;
        // inputs
        SortOptions.Inputs inputs = mInputs;



        // inputs.verifiedFilterClicks()
        if ((inputs) != null) {
            // inputs != null
            inputsJavaLangObjectNull = true;
        }
        if (inputsJavaLangObjectNull) {


            inputs.verifiedFilterClicks(callbackArg_1);
        }
    }
}
