/*
 * Abstract binding for empty_layout. Inflate builds a new view tree with its binding, while bind
 * wraps a view that already exists; both use the default binding component.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of empty_layout: a list's empty page, a bare container with no bound views. */
public abstract class EmptyLayoutBinding extends ViewDataBinding {

    protected EmptyLayoutBinding(Object _bindingComponent, View _root) {
        // Passes zero observable-field slots, since the layout has no bound values that could
        // change.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.empty_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyLayoutBinding bind(@NonNull View view) {
        return (EmptyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.empty_layout);
    }
}
