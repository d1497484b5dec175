package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base binding of a layout whose root is a plain LinearLayout with nothing bound inside it. */
public abstract class LinearLayoutBinding extends ViewDataBinding {
    protected LinearLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
