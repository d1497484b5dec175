/*
 * Gives static entry points for an abstract binding over one fixed layout resource; the binding
 * has no view fields or variables of its own. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The casts assume the library returns a binding of this type
 * for that layout id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionMenuPresenter$ActionMenuPopupCallback extends ViewDataBinding {

        protected ActionMenuPresenter$ActionMenuPopupCallback(Object obj, View view

        ) {
            // Zero observable local fields, since this binding tracks no data.
            super(obj, view, 0);

        }

        @NonNull
        public static ActionMenuPresenter$ActionMenuPopupCallback inflate(
                @NonNull LayoutInflater layoutInflater,
                @Nullable ViewGroup viewGroup, boolean z
        ) {
            // z is attachToParent: when it is true, the inflated root is added to viewGroup.
            return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActionMenuPresenter$ActionMenuPopupCallback inflate(
                @NonNull LayoutInflater layoutInflater,
                @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj
        ) {
            // Uses the same layout id as the bind overload below, so both paths resolve to the
            // same binding class.
            return (ActionMenuPresenter$ActionMenuPopupCallback) ViewDataBinding
                    .inflateInternal(layoutInflater, 2131559154, viewGroup, z,
                            obj);
        }

        @NonNull
        public static ActionMenuPresenter$ActionMenuPopupCallback inflate(
                @NonNull LayoutInflater layoutInflater
        ) {
            // Inflates with no parent, using the default component.
            return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActionMenuPresenter$ActionMenuPopupCallback inflate(
                @NonNull LayoutInflater layoutInflater,
                @Nullable Object obj
        ) {
            // With no parent and attachToParent false, the root comes back detached and its layout
            // params are not resolved against a parent.
            return (ActionMenuPresenter$ActionMenuPopupCallback) ViewDataBinding
                    .inflateInternal(layoutInflater, 2131559154, null, false, obj);
        }

        /**
         * Wraps a view that is already inflated instead of creating a new one.
         */
        public static ActionMenuPresenter$ActionMenuPopupCallback bind(@NonNull View view) {
            return bind(

                    view, DataBindingUtil.getDefaultComponent()
            );
        }


        @Deprecated
        public static ActionMenuPresenter$ActionMenuPopupCallback bind(@NonNull View view,
                @Nullable Object obj
        ) {
            // The cast throws ClassCastException if the library maps this layout id to an
            // unrelated binding type.
            return (ActionMenuPresenter$ActionMenuPopupCallback) bind(obj, view, 2131559154);
        }
    }
