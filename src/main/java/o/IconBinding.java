/*
 * Declares the typed binding for a layout whose only exposed view is an ImageView; it has no
 * bindable variables. Every bind and inflate overload reaches the library's bind or
 * inflateInternal with one shared layout id. Each falls back to DataBindingUtil's default
 * component when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    /**
     * The icon view arrives already looked up from the inflated layout, and the 0 passed up means
     * no observable fields are tracked.
     */
    protected IconBinding(final Object o, final View view, final ImageView icon) {
        super(o, view, 0);
        this.icon = icon;
    }

    public static IconBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (IconBinding)bind(o, view, 2131559140);
    }

    @NonNull
    public static IconBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (IconBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559140, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static IconBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates without a parent, so the root is neither attached nor given a parent's layout
        // params, and the caller must add it somewhere itself.
        return (IconBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559140, null, false, o);
    }
}
