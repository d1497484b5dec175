/*
 * Binds the discussion post compose screen. A DiscussPostViewState held in vs supplies the stock
 * name, title, post button text, color and enabled state, and whether the subject length alert
 * shows. A DiscussPostContract.View held in inputs receives post button taps and text edits from
 * the subject and body fields. The constructor builds three callback objects that route back into
 * this class with source ids 1, 2 and 3, then marks everything dirty. executeBindings installs
 * listeners only on the full pass (bit 0x4) and reapplies view state whenever vs or that pass is
 * dirty (mask 0x6).
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.libs.widgets.component.ZenneniaComponentTag;

public final class DiscussPostWriteBindingImpl extends DiscussWriteBinding implements FixedPositionClickListener.ClickCallback, TextChangedCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are registered here; the bound views in slots 1
        // to 6 are found by their binding tags during mapBindings.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.appBarBackButton, 8);
        sViewsWithIds.put(R.id.toolbarDivider, 9);
    }

    /**
     * Slot 3 holds the stock name label, and this field is its only handle because the superclass
     * receives no reference to it.
     */
    private final ZenneniaComponentTag mboundView0;
    private final View.OnClickListener mCallback2;
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Bits: 0x1 inputs set, 0x2 vs set, 0x4 full invalidation; 0x8 and 0x10 are only ever added to
     * the local copy in executeBindings. It starts at -1, so every bit is set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DiscussPostWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DiscussPostWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[8]
                , (EditText) bindings[6]
                , (TextView) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (Toolbar) bindings[7]
                , (View) bindings[9]
        );
        // Clears the tags mapBindings used to locate these views.
        this.bodyInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView0 = (ZenneniaComponentTag) bindings[3];
        this.mboundView0.setTag(null);
        this.postButton.setTag(null);
        this.subjectInput.setTag(null);
        this.subjectLengthExceedAlert.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source ids travel back as sourceId in the _internalCallback methods: 1 for the post
        // button click, 2 for the subject watcher, 3 for the body watcher.
        mCallback2 = new FixedPositionClickListener(this, 1);
        mCallback4 = new TextChangedCallback(this, 3);
        mCallback3 = new TextChangedCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 makes the next pass both reinstall listeners and reapply view
            // state, because 0x4 also falls inside the 0x6 mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 75 and 164 are the same ids passed to notifyPropertyChanged in setInputs and setVs; any
        // other id returns false.
        if (75 == variableId) {
            setInputs((DiscussPostContract.View) variable);
        } else if (164 == variableId) {
            setVs((DiscussPostViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setInputs(@Nullable DiscussPostContract.View Presenter) {
        this.inputs = Presenter;
        synchronized (this) {
            // No executeBindings branch tests 0x1. Callbacks read inputs when an event fires,
            // so a new presenter takes effect without rebinding views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 75, then schedules a rebind rather than running one
        // inline.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void setVs(@Nullable DiscussPostViewState viewModel) {
        // A null vs is accepted: the next pass then sets a null stock name, disables the button,
        // passes resource id 0 to the text and color adapters and hides the alert.
        this.vs = viewModel;
        synchronized (this) {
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
        // Copies and clears the flags under the lock, so a setter that runs while views are being
        // written marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscussPostViewState viewModel = vs;
        java.lang.String viewModelStockName = null;
        int viewModelDisplayPostButtonText = 0;
        boolean viewModelSubjectLengthExceedAlertVisible = false;
        int viewModelPostButtonTextColor = 0;
        boolean viewModelPostButtonEnabled = false;
        int viewModelSubjectLengthExceedAlertVisibleViewVISIBLEViewGONE = 0;
        int viewModelDisplayTitle = 0;

        // Reads from vs only when vs changed or everything was invalidated; a change to inputs
        // alone (0x1) skips all view work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subjectLengthExceedAlertVisible
                    viewModelSubjectLengthExceedAlertVisible = viewModel.getSubjectAlertVisible();
                    // read viewModel.postButtonEnabled
                    viewModelPostButtonEnabled = viewModel.getEnabled();
                    // read viewModel.stockName
                    viewModelStockName = viewModel.getStockName();
                    // read viewModel.displayPostButtonText()
                    viewModelDisplayPostButtonText = viewModel.displayPostButtonText();
                    // read viewModel.postButtonTextColor()
                    viewModelPostButtonTextColor = viewModel.postButtonTextColor();
                    // read viewModel.displayTitle()
                    viewModelDisplayTitle = viewModel.displayTitle();
                }
            // Records the chosen branch of the alert expression in the local copy only: 0x10 when
            // visible, 0x8 when hidden.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSubjectLengthExceedAlertVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.subjectLengthExceedAlertVisible ? View.VISIBLE : View.GONE
                viewModelSubjectLengthExceedAlertVisibleViewVISIBLEViewGONE = ((viewModelSubjectLengthExceedAlertVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The watchers and click listener are installed only on a full invalidation pass, not on
        // every vs change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bodyInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.postButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.subjectInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        // Example: when getSubjectAlertVisible returns true the alert becomes VISIBLE; when false
        // it becomes GONE and takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapters.setCharSequence(this.mboundView0, viewModelStockName);
            this.postButton.setEnabled(viewModelPostButtonEnabled);
            TextViewBindingAdapters.setTextResource(this.postButton, viewModelDisplayPostButtonText);
            TextViewBindingAdapters.setTextColorWithColorResource(this.postButton, viewModelPostButtonTextColor);
            this.subjectLengthExceedAlert.setVisibility(viewModelSubjectLengthExceedAlertVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapters.setTextResource(this.title, viewModelDisplayTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads inputs at click time, so a presenter set after binding is used; with no presenter
        // the click is ignored.
        DiscussPostContract.View presenter = inputs;


        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.postClicks();
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

        // sourceId picks the field: 2 is the subject watcher, 3 the body watcher; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {

                DiscussPostContract.View presenter = inputs;


                        boolean presenterJavaLangObjectNull = false;



                        presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only the new text is forwarded; the start, before and count arguments of the
                    // text change are dropped.
                    presenter.subject(callbackArg_0);
                }
                break;
            }
            case 3: {

                DiscussPostContract.View presenter1 = inputs;


                        boolean presenterJavaLangObjectNull1 = false;



                        presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.body(callbackArg_0);
                }
                break;
            }
        }
    }
}
