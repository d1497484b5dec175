package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout with no variables and no bound views besides its root.
 */
public abstract class BlankViewBinding extends ViewDataBinding {

    protected BlankViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
