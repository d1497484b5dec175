/*
 * Data-binding base for a stock information screen. The layout has a collapsing app bar with a
 * title header, a stock summary header, and a tab row whose pages live in a ViewPager, plus a
 * bindable stock name. Factories inflate the layout or bind an existing view. Subclasses implement
 * setStockName, and getStockName reads the stored field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class StockInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Two fields, header and infoHeader, are bindings of included layouts, so their views are
   * reached through those objects rather than directly.
   */
  @NonNull
  public final binding.TitleBarBinding header;

  @NonNull
  public final StockSummaryBinding infoHeader;

  @NonNull
  public final View stockInfoHeaderDivider;

  @NonNull
  public final ConstraintLayout tabContainer;

  /**
   * TabItem is only a declaration that TabLayout reads at inflation. It is not added to the view
   * tree, so changes made through this field do not reach the visible tab.
   */
  @NonNull
  public final TabItem tabFinancialInformation;

  @NonNull
  public final TabItem tabFundInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected String mStockName;

  protected StockInfoBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      binding.TitleBarBinding header, StockSummaryBinding infoHeader, View stockInfoHeaderDivider,
      ConstraintLayout tabContainer, TabItem tabFinancialInformation, TabItem tabFundInfo,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    // Reserves two observable local-field slots for the runtime.
    super(_bindingComponent, _root, 2);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.infoHeader = infoHeader;
    this.stockInfoHeaderDivider = stockInfoHeaderDivider;
    this.tabContainer = tabContainer;
    this.tabFinancialInformation = tabFinancialInformation;
    this.tabFundInfo = tabFundInfo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setStockName(@Nullable String stockName);

  @Nullable
  public String getStockName() {
    return mStockName;
  }

  @NonNull
  public static StockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StockInfoBinding>inflateInternal(inflater, 2131558435, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<StockInfoBinding>inflateInternal(inflater, 2131558435, null, false, bindingComponent);
  }

  public static StockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id selecting this binding type.
    return (StockInfoBinding)bind(bindingComponent, view, 2131558435);
  }
}
