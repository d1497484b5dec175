/*
 * An abstract data-binding class for a layout with a title TextView and a bindable click listener.
 * StandardMenuPopup is its concrete subclass here. The static inflate and bind overloads all
 * target one layout resource, pass the default DataBindingComponent when none is given, and cast
 * the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {
    @Bindable protected View.OnClickListener clickListener;
    public final TextView               title;

    protected TitleBindingBase(Object obj, View view, TextView title) {
        // The 0 means no local observable fields; the click listener is a plain variable set
        // through the setter.
        super(obj, view, 0);
        this.title = title;
    }

    /**
     * StandardMenuPopup implements this by storing the listener, setting a dirty bit, notifying
     * property 25 and requesting a rebind.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public static TitleBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static TitleBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // A null parent with attachToParent false drops the root's layout params until the caller
        // adds it to a parent.
        return (TitleBindingBase) ViewDataBinding.inflateInternal(layoutInflater, 2131559095, viewGroup, attachToParent, obj);
    }

    public static TitleBindingBase inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static TitleBindingBase inflate(LayoutInflater layoutInflater, Object obj) {
        return (TitleBindingBase) ViewDataBinding.inflateInternal(layoutInflater, 2131559095, null, false, obj);
    }

    public static TitleBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static TitleBindingBase bind(View view, Object obj) {
        return (TitleBindingBase) bind(obj, view, 2131559095);
    }
}
