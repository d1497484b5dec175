/*
 * Abstract binding for the purchase price input layout. It holds the layout's five views and three
 * click listeners (reset, cancel, confirm) that concrete bindings set and bind. It also offers
 * static factories that inflate that layout or bind an existing view of it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource id, and
 * uses the default DataBindingUtil component when none is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PurchasePriceInputBinding extends ViewDataBinding {

    public final TextView description;
    public final TextView inputUnit;

    public final EditText purchasePriceInput;
    public final TextView resetButton;
    public final TextView title;

    /**
     * Marked Bindable, so changes can be announced under a generated property id; the getters
     * below return these fields directly.
     */
    @Bindable
    protected View.OnClickListener resetClickListener;

    @Bindable
    protected View.OnClickListener cancelClickListener;

    @Bindable
    protected View.OnClickListener confirmClickListener;

    protected PurchasePriceInputBinding(Object _bindingComponent, View _root,  TextView description, TextView inputUnit,  EditText purchasePriceInput,  TextView resetButton,  TextView title) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.inputUnit = inputUnit;
        this.purchasePriceInput = purchasePriceInput;
        this.resetButton = resetButton;
        this.title = title;
    }

    /**
     * Abstract: the concrete binding decides how a new listener reaches the views.
     */
    public abstract void setResetClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getResetClickListener() {
        return resetClickListener;
    }

    public abstract void setCancelClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    @NonNull
    public static PurchasePriceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static PurchasePriceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal; the component argument may be null.
        return ViewDataBinding.<PurchasePriceInputBinding>inflateInternal(inflater, 2131558578, root, attachToRoot, component);
    }

    @NonNull
    public static PurchasePriceInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchasePriceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached because attachToRoot is false.
        return ViewDataBinding.<PurchasePriceInputBinding>inflateInternal(inflater, 2131558578, null, false, component);
    }

    public static PurchasePriceInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static PurchasePriceInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree of that layout instead of inflating a new one.
        return (PurchasePriceInputBinding)bind(component, view, 2131558578);
    }
}
