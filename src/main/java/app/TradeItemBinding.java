/*
 * Binds four values to one layout that exposes no view fields. The values are a view state and
 * click listeners for buy, sell and traded actions. Each value goes in through an abstract setter,
 * is kept in a protected field and is read back by its getter.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor takes no view arguments because the layout exposes no named views.
 */
public abstract class TradeItemBinding extends ViewDataBinding {
    /**
     * Each listener field stays null until its setter runs, so its getter may return null.
     */
    @Bindable
    protected View.OnClickListener buyClickListener;
    @Bindable
    protected View.OnClickListener sellClickListener;
    @Bindable
    protected View.OnClickListener tradedClickListener;
    @Bindable
    protected TradeItemViewState vs;

    /**
     * The subclass must store the listener and wire it to the views; the getters only read the
     * stored fields.
     */
    public abstract void setBuyClickListener(View.OnClickListener onClickListener);

    public abstract void setSellClickListener(View.OnClickListener onClickListener);

    public abstract void setTradedClickListener(View.OnClickListener onClickListener);

    public abstract void setVs(TradeItemViewState vs);

    protected TradeItemBinding(Object obj, View view) {
        // The 0 means ViewDataBinding tracks no observable local fields.
        super(obj, view, 0);
    }

    public TradeItemViewState getVs() {
        return this.vs;
    }

    public View.OnClickListener getSellClickListener() {
        return this.sellClickListener;
    }

    public View.OnClickListener getBuyClickListener() {
        return this.buyClickListener;
    }

    public View.OnClickListener getTradedClickListener() {
        return this.tradedClickListener;
    }

    /**
     * Attaches to viewGroup only when z is true and uses the default component.
     */
    public static TradeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The inflate and bind methods must all use the same layout constant.
        return (TradeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559168, viewGroup, z, obj);
    }

    public static TradeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment, so the root's layout params go unresolved.
        return (TradeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559168, null, false, obj);
    }

    public static TradeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout.
        return (TradeItemBinding) bind(obj, view, 2131559168);
    }
}
