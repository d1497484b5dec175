package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding base of a layout whose root (a ConstraintLayout) has no bound views. */
public abstract class RootLayoutBindingBase extends ViewDataBinding {

    protected RootLayoutBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
