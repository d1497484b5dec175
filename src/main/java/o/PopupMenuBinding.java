/*
 * Data-binding handle for one layout with a single @Bindable background value and no view fields.
 * The inflate and bind overloads all pass the same layout id literal to ViewDataBinding, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupMenuBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so it stays null until setBackground runs.
     */
    @Bindable
    protected Integer background;

    public abstract void setBackground(Integer num);

    protected PopupMenuBinding(Object obj, View view) {
        // Zero observable local fields are registered.
        super(obj, view, 0);
    }

    public Integer getBackground() {
        return this.background;
    }

    /**
     * z is attachToParent; when true, the root is added to viewGroup.
     */
    public static PopupMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PopupMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559101, viewGroup, z, obj);
    }

    public static PopupMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMenuBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PopupMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559101, null, false, obj);
    }

    public static PopupMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    @Deprecated
    public static PopupMenuBinding bind(View view, Object obj) {
        return (PopupMenuBinding) bind(obj, view, 2131559101);
    }
}
