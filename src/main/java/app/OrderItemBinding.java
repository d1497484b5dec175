/*
 * Abstract data-binding class for a layout with one referenced child, a ComposeView. Every static
 * inflate and bind factory passes the same layout resource id to ViewDataBinding, which creates
 * the concrete binding. Overloads without a component argument fill in DataBindingUtil's default
 * component, so all paths end in the two deprecated methods.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {
    /**
     * Stays non-null for the binding's lifetime and is the one view callers reach through this
     * binding.
     */
    @NonNull
    public final ComposeView composeView;

    protected OrderItemBinding(final Object o, final View view, final ComposeView composeView) {
        // Zero local observable fields are registered, so no field change in this class triggers a
        // rebind.
        super(o, view, 0);
        this.composeView = composeView;
    }

    public static OrderItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // When b is true, the inflated root is attached to viewGroup; when false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (OrderItemBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558471, viewGroup, b, o);
    }

    public static OrderItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // With no parent, the root gets no container layout parameters and is not attached
        // anywhere.
        return (OrderItemBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558471, null, false, o);
    }

    public static OrderItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Binds an already inflated view of this same layout id instead of inflating a new one.
        return (OrderItemBinding)bind(o, view, 2131558471);
    }
}
