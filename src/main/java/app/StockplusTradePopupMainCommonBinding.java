package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for stockplus_trade_popup_main_common: an included header layout above a RecyclerView.
 */
public abstract class StockplusTradePopupMainCommonBinding extends ViewDataBinding {
  @NonNull
  public final PopupHeaderBinding headerLayout;

  @NonNull
  public final RecyclerView popupMainCommonListview;

  protected StockplusTradePopupMainCommonBinding(Object _bindingComponent, View _root,
      PopupHeaderBinding headerLayout, RecyclerView popupMainCommonListview) {
    // The third argument is the count of locally observed fields; it is 1 here, where the bindings
    // with no included layout pass 0.
    super(_bindingComponent, _root, 1);
    this.headerLayout = headerLayout;
    // Marks the header as contained, so its rebind requests go through this binding and not on
    // their own schedule.
    setContainedBinding(this.headerLayout);
    this.popupMainCommonListview = popupMainCommonListview;
  }

  @NonNull
  public static StockplusTradePopupMainCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static StockplusTradePopupMainCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockplusTradePopupMainCommonBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common, root, attachToRoot, component);
  }

  @NonNull
  public static StockplusTradePopupMainCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is for use in Android Data Binding's generated
   * code and is not recommended to be called directly.
   */
  @Deprecated
  @NonNull
  public static StockplusTradePopupMainCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockplusTradePopupMainCommonBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common, null, false, component);
  }

  public static StockplusTradePopupMainCommonBinding bind(@NonNull View view) {
    // The view must come from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is for use in Android Data Binding's generated
   * code and is not recommended to be called directly.
   */
  @Deprecated
  public static StockplusTradePopupMainCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockplusTradePopupMainCommonBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_popup_main_common);
  }
}
