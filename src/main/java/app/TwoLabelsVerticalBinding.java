package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding base of the two_labels_vertical layout (two labels one above the other), a sort button of the stock list. */
public abstract class TwoLabelsVerticalBinding extends ViewDataBinding {

    protected TwoLabelsVerticalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
