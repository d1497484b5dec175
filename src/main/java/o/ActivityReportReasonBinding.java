/*
 * Connects the report-reason layout to a listener and a view model through Android data binding,
 * tracking changed inputs in a bit set that executeBindings consumes. setInputs and setVs each
 * store their value, set bit 1 or bit 2, notify the property and request a rebind. invalidateAll
 * instead resets the flags to bit 4, so the next pass redoes everything. In executeBindings, a
 * view-model change (bit 2) or a full rebind (bit 4) re-reads getReasonInputEnabled to enable or
 * disable the free-text input, and a full rebind also attaches the text watcher. Each text change
 * in that input is forwarded as a string to the current listener's updateReportReason.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivityReportReasonBinding extends AbstractReportReasonBinding implements TextChangedCallback.Listener {

    /**
     * Stays null because nothing in this layout is included from another layout; it is passed to
     * mapBindings as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns; the static block fills slots 2
     * to 14, and the constructor reads slot 0 as the root layout and slot 1 as the text input.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Created once in the constructor with callback id 1 and handed to setTextWatcher; text
     * changes come back through _internalCallbackOnTextChanged.
     */
    private final TextViewBindingAdapter.OnTextChanged mReportReasonEtcInputListener;
    
    /**
     * Bit 1 marks a new listener, bit 2 a new view model and bit 4 a full rebind; executeBindings
     * reads and clears all of them under the same lock the setters use.
     */
    private long mDirtyFlags;

    public ActivityReportReasonBinding(DataBindingComponent dataBindingComponent, View view) {
        // Requests 15 slots, covering indices 0 to 14, the largest index the private constructor
        // casts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ActivityReportReasonBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot order must match the superclass constructor's parameter order; swapping two
        // indices would assign the wrong view or fail the cast.
        super(dataBindingComponent, view, (TextView) objArr[4], (ImageButton) objArr[3], (RadioGroup) objArr[7], (TextView) objArr[5], (RadioButton) objArr[11], (RadioButton) objArr[10], (RadioButton) objArr[14], (EditText) objArr[1], (RadioButton) objArr[12], (RadioButton) objArr[9], (RadioButton) objArr[13], (RadioButton) objArr[8], (androidx.appcompat.widget.Toolbar) objArr[2], (View) objArr[6]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.reportReasonEtcInput.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll, so the listener already exists when a rebind attaches it.
        this.mReportReasonEtcInputListener = new TextChangedCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier single bits are dropped; bit 4 alone
            // makes executeBindings redo both the enabled state and the watcher.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 75 selects the listener and 164 selects the view model; any other id returns false,
        // meaning this binding has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (75 == i) {
            setInputs((ReportReasonScreen.ReportReasonListener) obj);
            return true;
        } else if (164 != i) {
            return false;
        } else {
            setVs((ReportReasonViewModel) obj);
            return true;
        }
    }

    @Override
    public final void setInputs(ReportReasonScreen.ReportReasonListener reportReasonVar) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mListener = reportReasonVar;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void setVs(ReportReasonViewModel reportReasonViewModel) {
        this.mViewModel = reportReasonViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportReasonViewModel reportReasonViewModel = this.mViewModel;
        // The value j & 6 is non-zero when the view model changed (2) or on a full rebind (4). For
        // example, after only setInputs, j is 1, so this is 0 and the input's enabled state is
        // left alone.
        long j2 = j & 6;
        boolean z = false;
        // With a null view model, z stays false, so the input ends up disabled.
        if (!(j2 == 0 || reportReasonViewModel == null)) {
            z = reportReasonViewModel.getReasonInputEnabled();
        }
        if (j2 != 0) {
            this.reportReasonEtcInput.setEnabled(z);
        }
        // Bit 4 is set by invalidateAll, so the text watcher is attached on a full rebind.
        if ((j & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.reportReasonEtcInput, null, this.mReportReasonEtcInputListener, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4) {
        // The listener is read at call time, so a listener set later through setInputs receives
        // later changes. With no listener or null text, the change is dropped, and the position
        // arguments are ignored.
        ReportReasonScreen.ReportReasonListener reportReasonListener = this.mListener;
        if ((reportReasonListener != null) && charSequence != null) {
            reportReasonListener.updateReportReason(charSequence.toString());
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so no field change ever schedules a rebind; only the setters do.
        return false;
    }

    static {
        // Runs once at class load, before any constructor, so mapBindings always sees the full id
        // table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.torlavia.ustockplus.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.backButton, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.headerTitle, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reportButton, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.toolbarDivider, 6);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.radioButtonGroup, 7);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reportReasonSlang, 8);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reportReasonObscene, 9);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reportReasonAdvertising, 10);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reportReasonAbusing, 11);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reportReasonNickname, 12);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reportReasonPolicyViolation, 13);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.reportReasonEtc, 14);
    }
}
