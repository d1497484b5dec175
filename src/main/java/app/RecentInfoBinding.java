/*
 * Declares the typed binding for a layout holding a recent-info TextView and a running-orders
 * CheckBox, and gives it static bind and inflate entry points. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with this layout's resource id and cast the result to
 * this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecentInfoBinding extends ViewDataBinding {
    public final TextView recentInfoButton;

    public final CheckBox runningOrdersCheckBox;

    protected RecentInfoBinding(Object bindingComponent, View root, TextView recentInfoButton, CheckBox runningOrdersCheckBox) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.recentInfoButton = recentInfoButton;
        this.runningOrdersCheckBox = runningOrdersCheckBox;
        return;
    }

    public static RecentInfoBinding bind(View view) {
        return RecentInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static RecentInfoBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this same layout, so the mapper returns a
        // RecentInfoBinding subclass.
        return ((RecentInfoBinding) ViewDataBinding.bind(component, view, 2131559152));
    }

    public static RecentInfoBinding inflate(LayoutInflater inflater) {
        return RecentInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return RecentInfoBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static RecentInfoBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the inflated root comes back detached, and layout params
        // from a parent are not applied.
        return ((RecentInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131559152, null, false, component));
    }

    @Deprecated public static RecentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated root is added to parent as part of inflation.
        return ((RecentInfoBinding) ViewDataBinding.inflateInternal(inflater, 2131559152, parent, attachToParent, component));
    }
}
