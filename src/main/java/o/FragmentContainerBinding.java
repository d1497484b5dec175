package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout that only holds a fragment: one FrameLayout container, no variables.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected FragmentContainerBinding(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
