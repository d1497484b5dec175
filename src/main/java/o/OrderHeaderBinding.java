package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The header that the order entry (layout order_input, binding o.OrderInputBinding) includes above its fields. */
public abstract class OrderHeaderBinding extends ViewDataBinding {
    protected OrderHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
