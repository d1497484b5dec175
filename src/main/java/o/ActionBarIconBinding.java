/*
 * Abstract data-binding class for a layout whose only exposed view is one ImageView, kept in a
 * public final field. It declares no bindable variables. Each static factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource id. The shorter forms
 * fill in DataBindingUtil's default component and delegate to the deprecated forms that take an
 * explicit component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarIconBinding extends ViewDataBinding {

    public final ImageView icon;

    protected ActionBarIconBinding(Object dataBindingComponent, View root, ImageView icon) {
        // The 0 tells the base class that this binding observes no local observable fields.
        super(dataBindingComponent, root, 0);
        this.icon = icon;
    }

    public static ActionBarIconBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarIconBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot, Object component) {
        // The root and attachToRoot are passed straight through, so the inflated view is attached
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, 2131559127, root, attachToRoot, component);
    }

    public static ActionBarIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarIconBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.inflateInternal(inflater, 2131559127, null, false, component);
    }

    public static ActionBarIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarIconBinding bind(View view, Object component) {
        return (ActionBarIconBinding) bind(component, view, 2131559127);
    }
}
