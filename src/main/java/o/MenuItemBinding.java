/*
 * Declares the typed binding for a menu item layout, exposing its icon and title views as final
 * fields and holding one click-listener variable whose setter a subclass supplies. Each inflate
 * and bind overload casts the result of ViewDataBinding.inflateInternal or bind for one fixed
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MenuItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    // variables
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Both views arrive already found by the subclass. The 0 passed to super means no observable
     * fields are watched.
     */
    protected MenuItemBinding(Object _bindingComponent, View _root, ImageView icon
            , TextView title
            ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Abstract so the implementation can both store the listener and mark it for the next rebind.
     * getClickListener returns the stored value, which is null until set.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // 2131559167 is the layout resource bound by this class
    @Deprecated
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MenuItemBinding)ViewDataBinding.inflateInternal(inflater, 2131559167, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view comes back unattached.
        return (MenuItemBinding)ViewDataBinding.inflateInternal(inflater, 2131559167, null, false, bindingComponent);
    }
    public static MenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MenuItemBinding)bind(bindingComponent, view, 2131559167);
    }
}
