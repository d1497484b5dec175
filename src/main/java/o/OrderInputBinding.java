/*
 * Abstract data binding for an order input form with price and count edit texts, an included
 * header binding and two bindable variables: the view state and the inputs. Subclasses implement
 * both setters. The static factories inflate or bind the layout, and the overloads without a
 * component pass the default binding component on to the deprecated ones.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderInputBinding extends ViewDataBinding {

    public final EditText etPrice;

    public final EditText etCount;

    /**
     * The binding of an included layout rather than a plain view, so the header's own views are
     * reached through it.
     */
    public final OrderHeaderBinding header;
    @Bindable
    protected OrderInputViewState vs;
    @Bindable
    protected OrderInputState.Inputs inputs;

    public abstract void setInputs(OrderInputState.Inputs inputs);

    public abstract void setVs(OrderInputViewState viewState);

    public OrderInputViewState getVs() {
        return this.vs;
    }

    public OrderInputState.Inputs getInputs() {
        return this.inputs;
    }

    /**
     * Takes etCount before etPrice, which is the reverse of the field order.
     */
    protected OrderInputBinding(Object _bindingComponent, View _root, EditText etCount, EditText etPrice, OrderHeaderBinding header) {
        // 4 reserves slots for observable values that the subclass may watch, so changes inside
        // them can trigger rebinds.
        super(_bindingComponent, _root, 4);
        this.etCount = etCount;
        this.etPrice = etPrice;
        this.header = header;
    }

    public static OrderInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory uses this one layout resource id, and the result is cast to this binding
        // type.
        return (OrderInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558433, root, attachToRoot, component);
    }

    public static OrderInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInputBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (OrderInputBinding) ViewDataBinding.inflateInternal(inflater, 2131558433, null, false, component);
    }

    public static OrderInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInputBinding bind(View view, Object component) {
        // Binds views that are already inflated instead of creating new ones.
        return (OrderInputBinding) bind(component, view, 2131558433);
    }
}
