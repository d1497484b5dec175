package trade;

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

/**
 * Abstract data-binding class for a layout with close and confirm TextViews and an EditText, plus
 * an o.InputLimit variable exposed as Vs. The static inflate and bind factories delegate to
 * ViewDataBinding using the layout id; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVs.
 */
public abstract class ReasonInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final EditText reasonInputContainer;

    /**
     * getVs reads the viewModel field, so an implementation must store the value there for getVs
     * to see it.
     */
    public abstract void setVs(@Nullable o.InputLimit viewModel);

    @Nullable
    public o.InputLimit getVs() {
        return viewModel;
    }

    @Nullable
    @Bindable
    protected o.InputLimit viewModel;

    protected ReasonInputBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                 @NonNull TextView closeButton, @NonNull TextView confirmButton, @NonNull EditText reasonInputContainer) {
        // The third argument is ViewDataBinding's local field count, here 0.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.reasonInputContainer = reasonInputContainer;
    }

    // 2131558569 is the layout resource of this binding
    @Deprecated
    @NonNull
    public static ReasonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overloads take an explicit binding component; the others forward the default
        // one.
        return ViewDataBinding.inflateInternal(inflater, 2131558569, root, attachToRoot, component);
    }

    @NonNull
    public static ReasonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReasonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and unattached, so root layout params are not resolved against a
        // parent.
        return ViewDataBinding.<ReasonInputBinding>inflateInternal(inflater, 2131558569, null, false, component);
    }

    @NonNull
    public static ReasonInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ReasonInputBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's protected bind binds an already inflated view of this layout rather
        // than inflating.
        return (ReasonInputBinding) bind(component, view, 2131558569);
    }


    public static ReasonInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
