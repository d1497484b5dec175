/*
 * Abstract binding for the date-range chart layout. It holds the chart, title, date and warnings
 * views and two bindable values: a DateRange and a warnings click listener. Subclasses implement
 * the setters; the shown subclass stores into the protected fields that the getters read. The
 * static inflate and bind overloads all go through ViewDataBinding with one layout id and fill in
 * the default component when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.widget.mpchart.KSLineChart;

public abstract class ActionMenuPresenter$OverflowMenuButton extends ViewDataBinding {

        /**
         * The constructor assigns all five view fields once, and they never change afterwards.
         */
        @NonNull
        public final KSLineChart chart;

        @NonNull
        public final TextView endDateText;

        @NonNull
        public final TextView startDateText;

        @NonNull
        public final TextView title;

        @NonNull
        public final TextView warnings;

        /**
         * Read by getVs and by the subclass's executeBindings; when it is null, both date texts
         * show nothing.
         */
        @Bindable
        protected DateRange mDateRange;

        /**
         * Applied to the warnings text on the next rebind that has its bit set.
         */
        @Bindable
        protected View.OnClickListener mWarningClickListener;

        protected ActionMenuPresenter$OverflowMenuButton(Object obj, View view, KSLineChart kSLineChart,
                TextView textView,
                TextView textView2, TextView textView3, TextView textView4
        ) {
            // No fields are observed, so changes inside a DateRange do not trigger a rebind; only
            // a new setVs call does.
            super(obj, view, 0);
            this.chart = kSLineChart;
            this.endDateText = textView;
            this.startDateText = textView2;
            this.title = textView3;
            this.warnings = textView4;
        }

        /**
         * The concrete subclass stores the range, sets dirty bit 1, notifies observers and
         * requests a rebind.
         */
        public abstract void setVs(@Nullable DateRange dateRange);

        /**
         * Returns the last stored range, which may be null.
         */
        @Nullable
        public DateRange getVs() {
            return this.mDateRange;
        }

        /**
         * The concrete subclass stores the listener and sets dirty bit 2 before requesting a
         * rebind.
         */
        public abstract void setWarningClickListener(@Nullable View.OnClickListener onClickListener);

        @Nullable
        public View.OnClickListener getWarningClickListener() {
            return this.mWarningClickListener;
        }

        @NonNull
        public static ActionMenuPresenter$OverflowMenuButton inflate(
                @NonNull LayoutInflater layoutInflater,
                @Nullable ViewGroup viewGroup, boolean z
        ) {
            // z is attachToParent: when it is true, the root is added to viewGroup.
            return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActionMenuPresenter$OverflowMenuButton inflate(
                @NonNull LayoutInflater layoutInflater,
                @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj
        ) {
            // The cast relies on the library mapping this layout id to a subclass of this type.
            return (ActionMenuPresenter$OverflowMenuButton) ViewDataBinding
                    .inflateInternal(layoutInflater, 2131559155, viewGroup, z,
                            obj);
        }

        @NonNull
        public static ActionMenuPresenter$OverflowMenuButton inflate(
                @NonNull LayoutInflater layoutInflater
        ) {
            return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActionMenuPresenter$OverflowMenuButton inflate(
                @NonNull LayoutInflater layoutInflater,
                @Nullable Object obj
        ) {
            // With no parent and attachToParent false, the root comes back detached.
            return (ActionMenuPresenter$OverflowMenuButton) ViewDataBinding
                    .inflateInternal(layoutInflater, 2131559155, null, false,
                            obj);
        }

        public static ActionMenuPresenter$OverflowMenuButton bind(@NonNull View view) {
            return bind(
                    view, DataBindingUtil.getDefaultComponent()
            );
        }

        @Deprecated
        public static ActionMenuPresenter$OverflowMenuButton bind(@NonNull View view,
                @Nullable Object obj
        ) {
            // Wraps a view that is already inflated instead of inflating a new one.
            return (ActionMenuPresenter$OverflowMenuButton) bind(obj, view, 2131559155);
        }
    }
