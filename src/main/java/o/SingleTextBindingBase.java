package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding base of a layout that is one TextView with no bound values. */
public abstract class SingleTextBindingBase extends ViewDataBinding {

    protected SingleTextBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
