package o;

import android.view.View;

/** A binding of a layout with no variables (see {@link UseExperimental}). */
public abstract class AbstractViewBinding extends UseExperimental {
    protected AbstractViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
