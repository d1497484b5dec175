/*
 * Abstract data-binding base for a promo item layout with a button label, an image and a title,
 * all driven by one bindable PromoDialog.PromoArgs variable. Generated subclasses receive the
 * three views in the protected constructor and implement setArgs to store the args and refresh
 * them. The inflate and bind overloads share one numeric layout id. The short forms fall back to
 * DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHoverExitBinding extends ViewDataBinding {
    @Bindable
    protected PromoDialog.PromoArgs args;
    public final TextView btn;
    public final ImageView image;
    public final TextView title;

    /**
     * The implementation must assign the protected args field, since getArgs only returns that
     * field.
     */
    public abstract void setArgs(PromoDialog.PromoArgs args);

    @Deprecated
    public static ItemHoverExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemHoverExitBinding) ViewDataBinding.inflateInternal(inflater, 2131558567, parent, attachToParent, component);
    }

    public static ItemHoverExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHoverExitBinding inflate(LayoutInflater inflater, Object component) {
        // The parent-less form returns a detached root that the caller must add to a container.
        return (ItemHoverExitBinding) ViewDataBinding.inflateInternal(inflater, 2131558567, null, false, component);
    }

    public static ItemHoverExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHoverExitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHoverExitBinding bind(View view, Object component) {
        return (ItemHoverExitBinding) bind(component, view, 2131558567);
    }

    protected ItemHoverExitBinding(Object _bindingComponent, View _root, TextView btn, ImageView image, TextView title) {
        // Zero observable local fields are tracked by the base ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.btn = btn;
        this.image = image;
        this.title = title;
    }

    public PromoDialog.PromoArgs getArgs() {
        // Null until setArgs has run.
        return this.args;
    }
}
