/*
 * Base of the binding for the text_item layout. inflate and bind return it already typed and use
 * the default binding component. txt is marked @Bindable and only read here; a concrete subclass
 * implements setTxt.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout text_item: one text, bound to txt.
 */
public abstract class TextItemBinding extends ViewDataBinding {

    @Bindable
    protected String txt;

    protected TextItemBinding(Object bindingComponent, View root) {
        // Zero local fields: the layout watches no observable objects of its own.
        super(bindingComponent, root, 0);
    }

    public String getTxt() {
        return txt;
    }

    public abstract void setTxt(String txt);

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only because the text_item layout maps to this binding type.
        return (TextItemBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.text_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextItemBinding bind(View view) {
        return (TextItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.text_item);
    }
}
