package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for stockplus_trade_popup_main_common_menu_item. It has no variables, so code outside
 * this class fills its four views.
 */
public abstract class StockplusTradePopupMainCommonMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView title;

  protected StockplusTradePopupMainCommonMenuItemBinding(Object _bindingComponent, View _root, View divider,
      ImageView icon, ImageView iconArrow, TextView title) {
    // The third argument is the number of locally observed fields, none here.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.title = title;
  }

  @NonNull
  public static StockplusTradePopupMainCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Android Data Binding's generated
   * code and is not recommended to be called directly.
   */
  @Deprecated
  @NonNull
  public static StockplusTradePopupMainCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockplusTradePopupMainCommonMenuItemBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockplusTradePopupMainCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, as an adapter would inflate before the item view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Android Data Binding's generated
   * code and is not recommended to be called directly.
   */
  @Deprecated
  @NonNull
  public static StockplusTradePopupMainCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StockplusTradePopupMainCommonMenuItemBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_menu_item, null, false, component);
  }

  public static StockplusTradePopupMainCommonMenuItemBinding bind(@NonNull View view) {
    // The view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is for use in Android Data Binding's generated
   * code and is not recommended to be called directly.
   */
  @Deprecated
  public static StockplusTradePopupMainCommonMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockplusTradePopupMainCommonMenuItemBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common_menu_item);
  }
}
