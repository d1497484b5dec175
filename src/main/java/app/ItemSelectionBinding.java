/*
 * Abstract data-binding holder exposing five text views of one layout. The static factories either
 * inflate that layout or bind an existing view to it. Overloads without a component delegate to
 * DataBindingUtil's default component.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectionBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final TextView dot;
    public final TextView line1;
    public final TextView line2;
    public final TextView title;

    protected ItemSelectionBinding(Object _bindingComponent, View _root, TextView confirmButton, TextView dot, TextView line1, TextView line2, TextView title) {
        // The zero tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.dot = dot;
        this.line1 = line1;
        this.line2 = line2;
        this.title = title;
    }

    public static ItemSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory uses this same layout id, so inflated and bound views share one structure.
        return (ItemSelectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, root, attachToRoot, component);
    }

    public static ItemSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated view stays detached and the
        // caller must add it.
        return (ItemSelectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, (ViewGroup) null, false, component);
    }

    public static ItemSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectionBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ItemSelectionBinding) bind(component, view, 2131558575);
    }
}
