/*
 * Abstract data-binding base for a layout with two Integer variables, color and height. Subclasses
 * must implement the setters that store a value and trigger rebinding, while the getters only
 * return the stored fields. The static inflate and bind helpers create the concrete binding for
 * one fixed layout id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ColorHeightBinding extends ViewDataBinding {
    @Bindable
    protected Integer color;
    @Bindable
    protected Integer height;

    public abstract void setColor(Integer num);

    public abstract void setHeight(Integer num);

    /**
     * Passes 0 as the count of observable local fields, so this base tracks no observed objects.
     */
    protected ColorHeightBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public Integer getHeight() {
        return this.height;
    }

    public Integer getColor() {
        return this.color;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the deprecated overloads, which all share layout id 2131559130.
     */
    public static ColorHeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorHeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ColorHeightBinding) ViewDataBinding.inflateInternal(inflater, 2131559130, root, attachToRoot, component);
    }

    public static ColorHeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorHeightBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (ColorHeightBinding) ViewDataBinding.inflateInternal(inflater, 2131559130, null, false, component);
    }

    public static ColorHeightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorHeightBinding bind(View view, Object component) {
        // Binds to a view that is already inflated; the cast assumes the view came from this same
        // layout id.
        return (ColorHeightBinding) bind(component, view, 2131559130);
    }
}
