/*
 * Abstract data-binding class for a single-value row. A key string, a value CharSequence and a
 * click listener are bindable, and txtValue is the one text view the base class keeps. The inflate
 * and bind overloads go through ViewDataBinding with one layout resource id and default to
 * DataBindingUtil.getDefaultComponent(). All three setters are abstract and left to the concrete
 * binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemWrapperICS extends ViewDataBinding {
    @Bindable
    protected String key;
    /**
     * Typed as CharSequence rather than String, so styled text can be bound as the value.
     */
    @Bindable
    protected CharSequence value;
    @Bindable
    protected View.OnClickListener clickListener;
    public final TextView txtValue;

    protected MenuItemWrapperICS(Object bindingComponent, View view, TextView textView) {
        // No observable local fields are reserved, because each bindable here is a plain value or
        // listener.
        super(bindingComponent, view, 0);
        this.txtValue = textView;
    }

    public static MenuItemWrapperICS inflate(LayoutInflater inflater, ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemWrapperICS inflate(LayoutInflater inflater, ViewGroup container, boolean attachToContainer, Object component) {
        // The overloads without a container pass null and false, so the view is inflated detached.
        return (MenuItemWrapperICS) ViewDataBinding.inflateInternal(inflater, 2131558696, container, attachToContainer, component);
    }

    public static MenuItemWrapperICS inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemWrapperICS inflate(LayoutInflater inflater, Object component) {
        return (MenuItemWrapperICS) ViewDataBinding.inflateInternal(inflater, 2131558696, null, false, component);
    }

    public static MenuItemWrapperICS bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemWrapperICS bind(View view, Object component) {
        return (MenuItemWrapperICS) bind(component, view, 2131558696);
    }

    public String getKey() {
        return key;
    }

    public abstract void setKey(String str);

    public CharSequence getValue() {
        return value;
    }

    public abstract void setValue(CharSequence charSequence);

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);
}
