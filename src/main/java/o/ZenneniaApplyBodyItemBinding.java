/*
 * Abstract binding for the apply-screen body item layout. It exposes the message TextView and two
 * bindable string variables, title and message. Getters return the stored fields, and the abstract
 * setters are implemented by the generated subclass, which stores the value and schedules a
 * rebind. The static factories inflate or attach to the same layout resource, and the
 * non-deprecated ones supply the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ZenneniaApplyBodyItemBinding extends ViewDataBinding {

    /**
     * Both variables stay null until their setters run.
     */
    @Bindable
    protected String message;

    @Bindable
    protected String title;
    public final TextView viewFragmentZenneniaApplyBodyItemMessage;

    public abstract void setMessage(String str);

    public abstract void setTitle(String str);

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    protected ZenneniaApplyBodyItemBinding(Object _bindingComponent, View _root, TextView viewFragmentZenneniaApplyBodyItemMessage) {
        // Passing 0 declares that this binding observes no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.viewFragmentZenneniaApplyBodyItemMessage = viewFragmentZenneniaApplyBodyItemMessage;
    }

    public static ZenneniaApplyBodyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaApplyBodyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout is compiled for data binding and maps to this
        // binding class; otherwise it throws ClassCastException.
        return (ZenneniaApplyBodyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_fragment_zennenia_apply_body_item, root, attachToRoot, component);
    }

    public static ZenneniaApplyBodyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaApplyBodyItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root comes back detached and without container layout params.
        return (ZenneniaApplyBodyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_fragment_zennenia_apply_body_item, (ViewGroup) null, false, component);
    }

    public static ZenneniaApplyBodyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaApplyBodyItemBinding bind(View view, Object component) {
        // Inflates nothing; the given view must be the root of this same layout.
        return (ZenneniaApplyBodyItemBinding) bind(component, view, R.layout.stockplus_trade_view_fragment_zennenia_apply_body_item);
    }
}
