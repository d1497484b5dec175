/*
 * Abstract binding for a dialog layout that holds a back TextView and an EpoxyRecyclerView, and
 * exposes both as final fields. Every static inflate and bind overload reaches ViewDataBinding
 * with the same layout id. The overloads without a component pass DataBindingUtil's default
 * component, and the concrete subclass maps the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListDialogBinding extends ViewDataBinding {

    public final TextView back;

    public final EpoxyRecyclerView recyclerView;

    protected ListDialogBinding(Object bindingComponent, View root, TextView back, EpoxyRecyclerView recyclerView) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.back = back;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
     */
    public static ListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ListDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558447,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ListDialogBinding inflate(LayoutInflater inflater) {
        return ListDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDialogBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ListDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558447,
                null,
                false,
                bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ListDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDialogBinding bind(View view, Object bindingComponent) {
        return (ListDialogBinding) ViewDataBinding.bind(bindingComponent,
                view,
                2131558447);
    }
}
