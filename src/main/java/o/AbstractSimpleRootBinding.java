package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data-binding base of a layout whose root (a LinearLayoutCompat) has no bound views. */
public abstract class AbstractSimpleRootBinding extends ViewDataBinding {

    protected AbstractSimpleRootBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
