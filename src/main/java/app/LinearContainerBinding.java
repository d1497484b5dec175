/*
 * Gives the linear_container layout a binding with no views or variables of its own. inflate
 * creates the layout through the default binding component, attaching it to root when asked. bind
 * wraps a view already inflated from that layout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout linear_container: an empty vertical container that its user fills.
 */
public abstract class LinearContainerBinding extends ViewDataBinding {
    protected LinearContainerBinding(Object bindingComponent, View root) {
        // Zero observed fields, since the container has no bound values.
        super(bindingComponent, root, 0);
    }

    public static LinearContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LinearContainerBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.linear_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LinearContainerBinding bind(View view) {
        return (LinearContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.linear_container);
    }
}
