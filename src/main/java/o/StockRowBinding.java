/*
 * Abstract binding for a stock row layout that holds two TextViews and two variables, a click
 * listener and a StockRowState. Subclasses implement the setters that record changes and request a
 * rebind. getVs reads the stockRow field, so the view-state variable is exposed under the name vs.
 * The inflate and bind helpers resolve the concrete binding for one fixed layout id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockRowBinding extends ViewDataBinding {
    public final TextView changeRate;
    @Bindable
    protected View.OnClickListener clickListener;
    public final TextView stockName;
    @Bindable
    protected StockRowState stockRow;

    /**
     * Implementations store the listener, mark it dirty and request a rebind; the getter only
     * reads the field.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setVs(StockRowState stockRowState);

    /**
     * Passes 0 observable local fields and keeps the two text views as public final references for
     * callers.
     */
    protected StockRowBinding(Object _bindingComponent, View _root, TextView changeRate2, TextView stockName2) {
        super(_bindingComponent, _root, 0);
        this.changeRate = changeRate2;
        this.stockName = stockName2;
    }

    public StockRowState getVs() {
        return this.stockRow;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * The default-component overloads delegate to the deprecated ones, which share layout id
     * 2131559132.
     */
    public static StockRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (StockRowBinding) ViewDataBinding.inflateInternal(inflater, 2131559132, root, attachToRoot, component);
    }

    public static StockRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockRowBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a detached view.
        return (StockRowBinding) ViewDataBinding.inflateInternal(inflater, 2131559132, null, false, component);
    }

    public static StockRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockRowBinding bind(View view, Object component) {
        // Assumes the given view was inflated from this layout.
        return (StockRowBinding) bind(component, view, 2131559132);
    }
}
