/*
 * Data-binding base for a screen layout that holds a fragment container, a tab strip paired with a
 * ViewPager2, and two included bindings for account and stock info. A generated subclass supplies
 * setInputs and the actual binding logic. The static inflate and bind methods here all resolve to
 * the same layout resource, either inflating it or wrapping an existing view tree. Callers read
 * the typed view fields directly and pass the view model's Inputs through setInputs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torlavia.trading.widget.viewpager.NewPagerSlidingTabStrip;

import app.ForeignStockMainStockInfoBinding;

public abstract class ForeignStockMainBinding extends ViewDataBinding {
  public final FrameLayout fragmentLayout;

  public final StockplusTradeViewMainAccountInfoBinding layoutAccount;

  public final NewPagerSlidingTabStrip mainTabs;

  public final ForeignStockMainStockInfoBinding stockInfo;

  public final ViewPager2 viewPager;

  @Bindable
  protected ForeignStockMainViewModel.Inputs mInputs;

  protected ForeignStockMainBinding(Object _bindingComponent, View _root,
      FrameLayout fragmentLayout, StockplusTradeViewMainAccountInfoBinding layoutAccount,
      NewPagerSlidingTabStrip mainTabs, ForeignStockMainStockInfoBinding stockInfo, ViewPager2 viewPager) {
    // The 2 is the local field count given to ViewDataBinding, the number of observable slots a
    // subclass may register.
    super(_bindingComponent, _root, 2);
    this.fragmentLayout = fragmentLayout;
    this.layoutAccount = layoutAccount;
    // Marks the included binding as contained by this one, so running its pending bindings is
    // driven through this binding.
    setContainedBinding(this.layoutAccount);
    this.mainTabs = mainTabs;
    this.stockInfo = stockInfo;
    setContainedBinding(this.stockInfo);
    this.viewPager = viewPager;
  }

  public abstract void setInputs(ForeignStockMainViewModel.Inputs inputs);

  public ForeignStockMainViewModel.Inputs getInputs() {
    return mInputs;
  }

  public static ForeignStockMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ForeignStockMainBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_foreign_stock_main, root, attachToRoot, component);
  }

  public static ForeignStockMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockMainBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ForeignStockMainBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_foreign_stock_main, null, false, component);
  }

  public static ForeignStockMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockMainBinding bind(View view, Object component) {
    return (ForeignStockMainBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_activity_foreign_stock_main);
  }
}
