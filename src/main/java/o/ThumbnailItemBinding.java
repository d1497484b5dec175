/*
 * Data-binding class for a thumbnail item layout. It exposes the layout's ImageView and two
 * bindable variables, a click listener and a ThumbnailViewState. All the static inflate and bind
 * overloads end in ViewDataBinding calls with the same layout id. The overloads without a binding
 * component pass DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Reference to the image view from the inflated layout, fixed at construction.
     */
    public final ImageView thumbnail;
    @Bindable
    protected ThumbnailViewState viewState;

    /**
     * The setters are abstract, so only a subclass fills the protected fields that the getters
     * below return.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewState(ThumbnailViewState viewState);

    protected ThumbnailItemBinding(Object bindingComponent, View view, ImageView imageView) {
        // Passes 0 as the count of observable local fields, so this base class tracks none itself.
        super(bindingComponent, view, 0);
        this.thumbnail = imageView;
    }

    public ThumbnailViewState getViewState() {
        return this.viewState;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * attachToParent decides whether the new root view is added to viewGroup; either way, the
     * typed binding is returned.
     */
    public static ThumbnailItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ThumbnailItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559166, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so no layout params from a container are applied to the root.
     */
    public static ThumbnailItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ThumbnailItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559166, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ThumbnailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailItemBinding bind(View view, Object bindingComponent) {
        return (ThumbnailItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131559166);
    }
}
