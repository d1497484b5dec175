/*
 * Typed view holder for the common date layout. Six final fields hold the title text, the month
 * and week buttons, the edit row, and its begin and end date texts. Instances come from the static
 * inflate and bind overloads, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the stockplus_trade_view_common_date_layout resource; a subclass
 * passes the view references to the protected constructor. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockplusTradeViewCommonDateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView commonDateLayoutBtnMonth;

  @NonNull
  public final TextView commonDateLayoutBtnWeek;

  @NonNull
  public final LinearLayout commonDateLayoutEdit;

  @NonNull
  public final TextView commonDateLayoutEditBeginDate;

  @NonNull
  public final TextView commonDateLayoutEditEndDate;

  @NonNull
  public final TextView commonDateLayoutText;

  protected StockplusTradeViewCommonDateLayoutBinding(Object _bindingComponent, View _root,
      TextView commonDateLayoutBtnMonth, TextView commonDateLayoutBtnWeek,
      LinearLayout commonDateLayoutEdit, TextView commonDateLayoutEditBeginDate,
      TextView commonDateLayoutEditEndDate, TextView commonDateLayoutText) {
    // The count 0 tells ViewDataBinding that no observable local fields are tracked, so no field
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    this.commonDateLayoutBtnMonth = commonDateLayoutBtnMonth;
    this.commonDateLayoutBtnWeek = commonDateLayoutBtnWeek;
    this.commonDateLayoutEdit = commonDateLayoutEdit;
    this.commonDateLayoutEditBeginDate = commonDateLayoutEditBeginDate;
    this.commonDateLayoutEditEndDate = commonDateLayoutEditEndDate;
    this.commonDateLayoutText = commonDateLayoutText;
  }

  @NonNull
  public static StockplusTradeViewCommonDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeViewCommonDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A null root attaches nothing and
    // supplies no layout params.
    return ViewDataBinding.<StockplusTradeViewCommonDateLayoutBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_common_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockplusTradeViewCommonDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeViewCommonDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<StockplusTradeViewCommonDateLayoutBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_common_date_layout, null, false, component);
  }

  @NonNull
  public static StockplusTradeViewCommonDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockplusTradeViewCommonDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout resource.
    return (StockplusTradeViewCommonDateLayoutBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_common_date_layout);
  }
}
