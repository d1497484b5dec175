/*
 * Declares the popular-stock card's two bound values, a click listener and a PopularStockItem,
 * whose setters the generated subclass implements. inflate builds a new item_popular_stock layout
 * and bind wraps a view already inflated from it. Both use the default binding component.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_popular_stock: a popular stock's card (name, price, change rate and post count), bound to vs; tapping the card calls clickListener.
 */
public abstract class ItemPopularStockBinding extends ViewDataBinding {

    /**
     * Kept beside vs so that the layout can hand it to the card's click handling.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected PopularStockItem vs;

    protected ItemPopularStockBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public PopularStockItem getVs() {
        return vs;
    }

    public abstract void setVs(PopularStockItem vs);

    public static ItemPopularStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: the card is added to root only when it is
        // true; otherwise root only supplies the layout parameters.
        return (ItemPopularStockBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.item_popular_stock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopularStockBinding bind(View view) {
        // The layout id tells the framework which binding class to build for the given view.
        return (ItemPopularStockBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.item_popular_stock);
    }
}
