/*
 * Abstract data-binding base for a popup layout with two bindable strings, title and message.
 * Subclasses implement the abstract setters: TitleMessageBinding stores the value, marks a dirty
 * bit and schedules a rebind. The getters just read the protected fields, so they return whatever
 * the last setter stored, or null before any set. The static inflate and bind overloads share one
 * layout resource and default to DataBindingUtil's component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConclusionDetailBinding extends ViewDataBinding {
    @Bindable
    protected String message;
    @Bindable
    protected String title;

    /**
     * Implementations must update the protected field and request a rebind, or the shown text will
     * not follow the new value.
     */
    public abstract void setMessage(String str);

    public abstract void setTitle(String str);

    @Deprecated
    public static ConclusionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ConclusionDetailBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_zennenia_conclusion_detail, parent, attachToParent, component);
    }

    public static ConclusionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConclusionDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ConclusionDetailBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_zennenia_conclusion_detail, null, false, component);
    }

    public static ConclusionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConclusionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConclusionDetailBinding bind(View view, Object component) {
        return (ConclusionDetailBinding) bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_popup_zennenia_conclusion_detail);
    }

    /**
     * The constructor takes no view references; a concrete subclass keeps its own text views taken
     * from the mapped bindings.
     */
    protected ConclusionDetailBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }
}
