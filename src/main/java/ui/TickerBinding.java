/*
 * Holds the single text view of a ticker layout together with two bindable values, a
 * common.TickerViewState and a click listener. The static inflate and bind methods delegate to
 * ViewDataBinding with one fixed layout resource id, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and left to a subclass; the
 * getters only return the protected fields, which stay null until assigned.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TickerBinding extends ViewDataBinding {
    public final TextView text;
    @Bindable
    protected View.OnClickListener tickerClickListener;
    @Bindable
    protected common.TickerViewState viewState;

    protected TickerBinding(Object obj, View view, TextView text) {
        super(obj, view, 0);
        this.text = text;
    }

    /**
     * getVs and setVs are the accessors for the viewState field even though the names differ.
     */
    public common.TickerViewState getVs() {
        return this.viewState;
    }

    public abstract void setVs(common.TickerViewState viewState);

    public View.OnClickListener getTickerClickListener() {
        return this.tickerClickListener;
    }

    public abstract void setTickerClickListener(View.OnClickListener tickerClickListener);

    public static TickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (TickerBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559097, viewGroup, attachToParent, obj);
    }

    public static TickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TickerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToParent false, the caller receives a detached root and must
        // add it to a view hierarchy itself.
        return (TickerBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559097, null, false, obj);
    }

    public static TickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TickerBinding bind(View view, Object obj) {
        // Wraps an already inflated view instead of inflating the layout again.
        return (TickerBinding) bind(obj, view, 2131559097);
    }
}
