/*
 * Holds the views of a stock title layout, two text views plus topLine and bottomLine, along with
 * the title and stock code strings bound to them. All static inflate and bind methods end in
 * ViewDataBinding with the same layout resource id, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setTitle and setStockCode are abstract, so a
 * concrete subclass performs the update, while the getters only read the protected fields.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockTitleBinding extends ViewDataBinding {
    public final View bottomLine;
    public final TextView stockCode;
    public final TextView title;
    public final View topLine;
    @Bindable
    protected String stockCodeValue;
    @Bindable
    protected String titleValue;

    protected StockTitleBinding(Object obj, View view, View bottomLine, TextView stockCode, TextView title, View topLine) {
        // The 0 is the number of observable local fields the data-binding library tracks for this
        // binding.
        super(obj, view, 0);
        this.bottomLine = bottomLine;
        this.stockCode = stockCode;
        this.title = title;
        this.topLine = topLine;
    }

    /**
     * Returns the protected field, which stays null until something assigns it.
     */
    public String getTitle() {
        return this.titleValue;
    }

    public abstract void setTitle(String title);

    public String getStockCode() {
        return this.stockCodeValue;
    }

    public abstract void setStockCode(String stockCode);

    public static StockTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Inflates the layout under viewGroup and attaches it there only when attachToParent is
        // true.
        return (StockTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559096, viewGroup, attachToParent, obj);
    }

    public static StockTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockTitleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (StockTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559096, null, false, obj);
    }

    public static StockTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockTitleBinding bind(View view, Object obj) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (StockTitleBinding) bind(obj, view, 2131559096);
    }
}
