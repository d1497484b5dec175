package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the bindings of layouts with no variables: the binding maps only its root view. */
public abstract class UseExperimental extends ViewDataBinding {
    protected UseExperimental(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
