/*
 * Abstract binding for item_text with one bindable string. The concrete subclass implements
 * setTag, and getTag reads the stored field back; both factories use the default binding
 * component.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of item_text: one row showing its tag as text. */
public abstract class ItemTextBindingBase extends ViewDataBinding {

    /**
     * Null until a value is set. It is protected, so only subclasses and this package can write
     * it.
     */
    @Bindable
    protected String mTag;

    protected ItemTextBindingBase(Object _bindingComponent, View _root) {
        // Zero observable-field slots: the tag is a plain String, not an observable, so changing
        // it never notifies the binding by itself.
        super(_bindingComponent, _root, 0);
    }

    /**
     * Implemented by the concrete binding, which decides how the value reaches the row's view.
     */
    public abstract void setTag(@Nullable String tag);

    @Nullable
    public String getTag() {
        return mTag;
    }

    @NonNull
    public static ItemTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates a new item_text row. Pass attachToRoot false when a list adapter adds the row
        // itself.
        return ViewDataBinding.<ItemTextBindingBase>inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.item_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextBindingBase bind(@NonNull View view) {
        // Wraps a row view that has already been inflated, instead of creating one.
        return (ItemTextBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.item_text);
    }
}
