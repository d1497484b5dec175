/*
 * Binds a layout made of a chart, a title, start and end date texts and a warnings text to a
 * DateRange and a click listener. Each setter stores its value, sets its dirty bit, notifies
 * observers and requests a rebind. executeBindings then copies and clears the flags under the lock
 * and updates only the views whose bits are set. Bit 1 marks the range, bit 2 the listener, and
 * bit 4 a full refresh, which invalidateAll sets.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.widget.mpchart.KSLineChart;

public final class ActionMenuPresenter$OpenOverflowRunnable extends ActionMenuPresenter$OverflowMenuButton {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Only the title and the chart are found by id, at slots 4 and 5. Slots 1 to 3 hold the
         * date and warning texts, placed by the binding tags in the layout, and slot 0 is the
         * root.
         */
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds
                    .put(com.appboy.ui.R.id.title, 4);
            sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.chart, 5);
        }

        private long mDirtyFlags;

        public ActionMenuPresenter$OpenOverflowRunnable(@NonNull DataBindingComponent bindingComponent,
                @NonNull View root) {
            // Six slots, numbered 0 to 5.
            this(bindingComponent, root, mapBindings(
                    bindingComponent, root, 6
                    , sIncludes
                    , sViewsWithIds));
        }

        private ActionMenuPresenter$OpenOverflowRunnable(DataBindingComponent bindingComponent, View root,
                Object[] t) {
            // The slot order differs from the parameter order: the end date is slot 2, the start
            // date 1, the title 4 and the warnings text 3.
            super(bindingComponent, root, (KSLineChart) t[5], ((TextView) t[2]),
                    ((TextView) t[1]), ((TextView) t[4]), ((TextView) t[3])
            );
            this.mDirtyFlags = -1L;
            // mapBindings read these tags to find the views; they are cleared once the views are
            // mapped.
            this.endDateText.setTag(null);
            ((ConstraintLayout) t[0]).setTag(null);
            this.startDateText.setTag(null);
            this.warnings.setTag(null);
            this.setRootTag(root);
            // Sets the full-refresh bit 4, so the first executeBindings fills every bound view.
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 4L;
            }
            this.requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // 164 selects the range and 165 the listener. Any other id changes nothing and returns
            // false.
            if (164 == variableId) {
                // A null value passes through as null; a non-null value of another type throws
                // ClassCastException.
                this.setVs(variable == null ? null : ((DateRange) variable));
            } else if (165 == variableId) {
                this.setWarningClickListener((View.OnClickListener) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void setVs(@Nullable DateRange dateRange) {
            this.mDateRange = dateRange;
            synchronized (this) {
                // Bit 1 marks only the range, so the next pass leaves the listener as it is.
                this.mDirtyFlags |= 1L;
            }
            // Observers of the binding hear about the change before the views are rebound.
            notifyPropertyChanged(164);
            super.requestRebind();
        }

        @Override
        public final void setWarningClickListener(@Nullable View.OnClickListener warningClickListener) {
            this.mWarningClickListener = warningClickListener;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(165);
            super.requestRebind();
        }

        @Override
        public final void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // The flags are copied and cleared together under the lock. A setter that runs
                // during the pass sets a fresh bit and triggers another pass, so its change is not
                // lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            final DateRange dateRange = this.mDateRange;
            final android.view.View.OnClickListener warningClickListener = this.mWarningClickListener;
            String endDateDateRangeEndDateString = null;
            String startDateDateRangeStartDateString = null;

            // Mask 5 is the range bit or the full bit. For example, after only setVs the flags are
            // 1: 1 & 5 is nonzero, so the dates are read, while 1 & 6 is zero, so the listener is
            // skipped.
            if ((dirtyFlags & 5L) != 0) {

                // With a null range both strings stay null, and the date texts are set to null
                // below.
                if (dateRange != null) {
                    // read dateRange.endDateString()
                    endDateDateRangeEndDateString = dateRange.endDateString();
                    // read dateRange.startDateString()
                    startDateDateRangeStartDateString = dateRange.startDateString();
                }
            }

            // Mask 6 is the listener bit or the full bit.
            if ((dirtyFlags & 6L) != 0) {

                // A null listener removes the previous click handler from the warnings text.
                this.warnings.setOnClickListener(warningClickListener);
            }
            if ((dirtyFlags & 5L) != 0) {

                // Uses the same mask as the read above, so texts change only in passes where the
                // strings were recomputed.
                TextViewBindingAdapters.setCharSequence(this.endDateText, endDateDateRangeEndDateString);
                TextViewBindingAdapters.setCharSequence(this.startDateText, startDateDateRangeStartDateString);
            }
        }
    }
