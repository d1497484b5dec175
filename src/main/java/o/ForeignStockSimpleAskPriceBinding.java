/*
 * Abstract data binding for the simple foreign-stock ask-price item layout, whose only referenced
 * child is a ForeignStockOrderAskPriceItemView. Its static inflate and bind factories all resolve
 * to the same layout resource, use the default component when none is given, and let the binding
 * component choose the concrete subclass.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceItemView;

public abstract class ForeignStockSimpleAskPriceBinding extends ViewDataBinding {
	public final ForeignStockOrderAskPriceItemView itemView;

	protected ForeignStockSimpleAskPriceBinding(Object _bindingComponent, View _root, ForeignStockOrderAskPriceItemView itemView) {
		// The 0 passed to super means the layout observes no local fields.
		super(_bindingComponent, _root, 0);
		this.itemView = itemView;
	}

	public static ForeignStockSimpleAskPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ForeignStockSimpleAskPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// With attachToRoot false, root only supplies the layout parameters. With true, the item
		// is also added to it.
		return ViewDataBinding.<ForeignStockSimpleAskPriceBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_item_foreign_stock_simple_ask_price, root, attachToRoot, component);
	}

	public static ForeignStockSimpleAskPriceBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ForeignStockSimpleAskPriceBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ForeignStockSimpleAskPriceBinding>inflateInternal(
						inflater, com.torlavia.trading.R.layout.stockplus_trade_item_foreign_stock_simple_ask_price, null, false, component);
	}

	public static ForeignStockSimpleAskPriceBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ForeignStockSimpleAskPriceBinding bind(View view, Object component) {
		// The view must come from this item layout for the cast to the binding type to hold.
		return (ForeignStockSimpleAskPriceBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_item_foreign_stock_simple_ask_price);
	}
}
