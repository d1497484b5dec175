/*
 * Abstract binding for a row with a background image, a date text and a name text, bound to a
 * ReportViewState and a click listener. Subclasses implement the two setters, and the getters
 * return the protected fields those setters fill. Every inflate and bind overload goes through
 * ViewDataBinding with one layout id and uses the default component when the caller passes none.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding extends ViewDataBinding {

    /**
     * The constructor assigns the three view fields once, and they never change.
     */
    @NonNull
    public final ImageView ciBackground;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView name;

    /**
     * Null until setViewState is called; getViewState returns it unchanged.
     */
    @Bindable
    protected ReportViewState mViewState;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ProfileItemBinding(Object obj, View view, ImageView imageView, TextView textView,
                                 TextView textView2) {
        // No fields are observed, so changes inside a ReportViewState reach the views only through
        // a new setViewState call.
        super(obj, view, 0);
        this.ciBackground = imageView;
        this.date = textView;
        this.name = textView2;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setViewState(@Nullable ReportViewState viewState);

    @Nullable
    public ReportViewState getViewState() {
        return this.mViewState;
    }

    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent: when it is true, the root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (ProfileItemBinding) ViewDataBinding
            .inflateInternal(layoutInflater, 2131559159, viewGroup, z, obj);
    }

    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable Object obj) {
        // With no parent and attachToParent false, the root comes back detached.
        return (ProfileItemBinding) ViewDataBinding
            .inflateInternal(layoutInflater, 2131559159, null, false, obj);
    }

    public static ProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ProfileItemBinding) bind(obj, view, 2131559159);
    }
}
