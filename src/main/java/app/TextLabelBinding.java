/*
 * Base of the binding for the text_label layout, a single text view with no variables. inflate and
 * bind return it typed, using the default binding component.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout text_label: a single text view.
 */
public abstract class TextLabelBinding extends ViewDataBinding {
    protected TextLabelBinding(Object bindingComponent, View root) {
        // No observed fields, because the layout binds nothing.
        super(bindingComponent, root, 0);
    }

    public static TextLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TextLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.text_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from text_label. The result is cast, so the view must come
     * from that layout.
     */
    public static TextLabelBinding bind(View view) {
        return (TextLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.text_label);
    }
}
