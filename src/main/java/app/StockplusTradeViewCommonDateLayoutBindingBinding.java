/*
 * Typed view holder for a data-bound variant of the date layout: six final view fields plus three
 * bindable values, the begin date, the end date and a FieldTableAdapter. Getters read the
 * protected value fields, while the setters are abstract, so a concrete subclass decides how each
 * value is stored and shown. The inflate and bind overloads mirror the plain date binding but use
 * the stockplus_trade_view_common_date_layout_binding resource, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import o.FieldTableAdapter;

public abstract class StockplusTradeViewCommonDateLayoutBindingBinding extends ViewDataBinding {

  @NonNull
  public final TextView beginDate;

  @NonNull
  public final TextView btnMonth;

  @NonNull
  public final TextView btnWeek;

  @NonNull
  public final LinearLayout commonDateLayoutEdit;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String beginDateValue;

  @Bindable
  protected String endDateValue;

  @Bindable
  protected FieldTableAdapter conclusionAdapter;

  protected StockplusTradeViewCommonDateLayoutBindingBinding(Object _bindingComponent, View _root,
      TextView beginDate, TextView btnMonth, TextView btnWeek, LinearLayout commonDateLayoutEdit,
      TextView endDate, TextView tvTitle) {
    // The count 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.beginDate = beginDate;
    this.btnMonth = btnMonth;
    this.btnWeek = btnWeek;
    this.commonDateLayoutEdit = commonDateLayoutEdit;
    this.endDate = endDate;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public String getBeginDate() {
    // Returns the stored string, not the current text of the beginDate TextView.
    return beginDateValue;
  }

  /**
   * A subclass must write beginDateValue for getBeginDate to return the new value.
   */
  public abstract void setBeginDate(@Nullable String beginDate);

  @Nullable
  public String getEndDate() {
    return endDateValue;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public FieldTableAdapter getConclusionAdapter() {
    // Stays null until a subclass stores an adapter through setConclusionAdapter.
    return conclusionAdapter;
  }

  public abstract void setConclusionAdapter(@Nullable FieldTableAdapter conclusionAdapter);

  @NonNull
  public static StockplusTradeViewCommonDateLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeViewCommonDateLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater attach rules: a null root means nothing is attached.
    return ViewDataBinding.<StockplusTradeViewCommonDateLayoutBindingBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_common_date_layout_binding, root, attachToRoot, component);
  }

  @NonNull
  public static StockplusTradeViewCommonDateLayoutBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeViewCommonDateLayoutBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StockplusTradeViewCommonDateLayoutBindingBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_common_date_layout_binding, null, false, component);
  }

  @NonNull
  public static StockplusTradeViewCommonDateLayoutBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockplusTradeViewCommonDateLayoutBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockplusTradeViewCommonDateLayoutBindingBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_common_date_layout_binding);
  }
}
