/*
 * Abstract binding holding a title text and two bindable values, a DateRange and a warnings click
 * listener, for one layout resource. Subclasses implement the two setters, and the getters return
 * whatever those setters stored in the protected fields. All the static inflate and bind overloads
 * route through ViewDataBinding with one layout id and supply the default component when the
 * caller passes none.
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

public abstract class ActionMenuPresenter$SavedState extends ViewDataBinding {

        /**
         * Assigned once in the constructor from the view the subclass found at slot 1.
         */
        @NonNull
        public final TextView title;

        /**
         * Null until setVs is called; getVs returns it unchanged.
         */
        @Bindable
        protected DateRange mDateRange;

        @Bindable
        protected View.OnClickListener mWarningClickListener;

        protected ActionMenuPresenter$SavedState(Object obj, View view, TextView textView) {
            // No fields are observed, so changes inside a DateRange are not tracked.
            super(obj, view, 0);
            this.title = textView;
        }

        /**
         * The shown subclass only stores the value and does not request a rebind.
         */
        public abstract void setVs(@Nullable DateRange dateRange);

        @Nullable
        public DateRange getVs() {
            return this.mDateRange;
        }

        public abstract void setWarningClickListener(@Nullable View.OnClickListener onClickListener);

        @Nullable
        public View.OnClickListener getWarningClickListener() {
            return this.mWarningClickListener;
        }

        @NonNull
        public static ActionMenuPresenter$SavedState inflate(@NonNull LayoutInflater layoutInflater,
                @Nullable ViewGroup viewGroup, boolean z
        ) {
            // z is attachToParent: when it is true, the root is added to viewGroup.
            return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActionMenuPresenter$SavedState inflate(@NonNull LayoutInflater layoutInflater,
                @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj
        ) {
            // The cast relies on the library mapping this layout id to a subclass of this type.
            return (ActionMenuPresenter$SavedState) ViewDataBinding
                    .inflateInternal(layoutInflater, 2131559156, viewGroup, z,
                            obj);
        }

        @NonNull
        public static ActionMenuPresenter$SavedState inflate(@NonNull LayoutInflater layoutInflater
        ) {
            return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActionMenuPresenter$SavedState inflate(@NonNull LayoutInflater layoutInflater,
                @Nullable Object obj
        ) {
            // With no parent and attachToParent false, the root comes back detached.
            return (ActionMenuPresenter$SavedState) ViewDataBinding
                    .inflateInternal(layoutInflater, 2131559156, null, false, obj);
        }

        public static ActionMenuPresenter$SavedState bind(@NonNull View view) {
            return bind(
                    view, DataBindingUtil.getDefaultComponent()
            );
        }

        @Deprecated
        public static ActionMenuPresenter$SavedState bind(@NonNull View view,
                @Nullable Object obj
        ) {
            // Wraps a view that is already inflated instead of creating a new one.
            return (ActionMenuPresenter$SavedState) bind(obj, view, 2131559156);
        }
    }
