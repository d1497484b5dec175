/*
 * Defines the data binding for the zennenia verification layout, which exposes one progress
 * TextView and a bindable message string. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller passes none. A concrete subclass supplies setMessage and must store
 * the value in mMessage for getMessage to return it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZenneniaVerificationBinding extends ViewDataBinding {
    public final TextView progressMessage;
    /**
     * Holds the text last given to the subclass's setMessage; stays null until then.
     */
    @Bindable
    protected String mMessage;

    protected FragmentZenneniaVerificationBinding(Object bindingComponent, View root, TextView progressMessage) {
        // The 0 tells ViewDataBinding this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.progressMessage = progressMessage;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public static FragmentZenneniaVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZenneniaVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        return (FragmentZenneniaVerificationBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_verification, root, attachToRoot, bindingComponent);
    }

    public static FragmentZenneniaVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZenneniaVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (FragmentZenneniaVerificationBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_verification, null, false, bindingComponent);
    }

    public static FragmentZenneniaVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZenneniaVerificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of stockplus_trade_fragment_zennenia_verification, since the
        // result is cast to this type.
        return (FragmentZenneniaVerificationBinding) bind(bindingComponent, view, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_verification);
    }
}
