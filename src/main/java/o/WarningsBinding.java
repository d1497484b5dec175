/*
 * Declares the binding for a warnings layout with a single TextView field and a bindable
 * View.OnClickListener. The inflate and bind overloads all pass the same numeric layout resource
 * id to ViewDataBinding and cast the result, using DataBindingUtil's component when none is
 * passed. WarningsBindingImpl implements setClickListener.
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

public abstract class WarningsBinding extends ViewDataBinding
{
    @NonNull
    public final TextView warnings;

    /**
     * Read through getClickListener. WarningsBindingImpl attaches it to the root FrameLayout, not
     * to the warnings TextView.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The 0 tells ViewDataBinding that no observable local fields are tracked.
     */
    protected WarningsBinding(final Object component, final View view, final TextView warnings) {
        super(component, view, 0);
        this.warnings = warnings;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setClickListener(@Nullable final View.OnClickListener p0);

    @NonNull
    public static WarningsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WarningsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object component) {
        // The same numeric layout id appears in all three lookups, so changing the layout means
        // updating each one.
        return (WarningsBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559176, viewGroup, attachToParent, component);
    }

    @NonNull
    public static WarningsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WarningsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // Inflates detached and without a parent, so the caller adds the root to a hierarchy.
        return (WarningsBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559176, null, false, component);
    }

    public static WarningsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarningsBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (WarningsBinding)bind(component, view, 2131559176);
    }
}
