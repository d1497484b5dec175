/*
 * Declares the binding for the trading settings layout. It holds twelve view references: two fee
 * rows (one named for USA fees), a realtime account row, and three checkboxes, one with an info
 * icon and one with its own row. It also holds two bindable variables, one for the screen state
 * and one for the user inputs. Factories inflate the layout or bind an existing view, and the
 * variants without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. The setters are abstract, so a subclass supplies how a new state or inputs
 * object is applied to the views; the getters only return the stored field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class StockplusTradeActivitySettingLocalBinding extends ViewDataBinding {
  /**
   * The fee views come in matching triples of layout, title and value, one triple for each fee
   * row.
   */
  public final LinearLayout activitySettingFeesLayout;

  public final TextView activitySettingFeesTitleTextview;

  public final TextView activitySettingFeesValueTextview;

  public final CheckBox activitySettingHoldstockRateChechbox;

  public final ImageView activitySettingHoldstockRateInfo;

  public final LinearLayout activitySettingRealtimeAccountLayout;

  public final CheckBox activitySettingReceivePushChechbox;

  public final LinearLayout activitySettingReceivePushLayout;

  public final CheckBox activitySettingTradeStrengthChechbox;

  public final LinearLayout activitySettingUsaFeesLayout;

  public final TextView activitySettingUsaFeesTitleTextview;

  public final TextView activitySettingUsaFeesValueTextview;

  @Bindable
  protected ActivitySettingState viewState;

  @Bindable
  protected ActivitySettingViewModel.ActivitySettingInputs inputs;

  protected StockplusTradeActivitySettingLocalBinding(Object _bindingComponent, View _root, LinearLayout activitySettingFeesLayout,
      TextView activitySettingFeesTitleTextview, TextView activitySettingFeesValueTextview,
      CheckBox activitySettingHoldstockRateChechbox, ImageView activitySettingHoldstockRateInfo,
      LinearLayout activitySettingRealtimeAccountLayout, CheckBox activitySettingReceivePushChechbox,
      LinearLayout activitySettingReceivePushLayout, CheckBox activitySettingTradeStrengthChechbox,
      LinearLayout activitySettingUsaFeesLayout, TextView activitySettingUsaFeesTitleTextview,
      TextView activitySettingUsaFeesValueTextview) {
    // Zero observable local fields, so changes inside the state or inputs objects cannot trigger a
    // rebind on their own.
    super(_bindingComponent, _root, 0);
    this.activitySettingFeesLayout = activitySettingFeesLayout;
    this.activitySettingFeesTitleTextview = activitySettingFeesTitleTextview;
    this.activitySettingFeesValueTextview = activitySettingFeesValueTextview;
    this.activitySettingHoldstockRateChechbox = activitySettingHoldstockRateChechbox;
    this.activitySettingHoldstockRateInfo = activitySettingHoldstockRateInfo;
    this.activitySettingRealtimeAccountLayout = activitySettingRealtimeAccountLayout;
    this.activitySettingReceivePushChechbox = activitySettingReceivePushChechbox;
    this.activitySettingReceivePushLayout = activitySettingReceivePushLayout;
    this.activitySettingTradeStrengthChechbox = activitySettingTradeStrengthChechbox;
    this.activitySettingUsaFeesLayout = activitySettingUsaFeesLayout;
    this.activitySettingUsaFeesTitleTextview = activitySettingUsaFeesTitleTextview;
    this.activitySettingUsaFeesValueTextview = activitySettingUsaFeesValueTextview;
  }

  public abstract void setViewState(ActivitySettingState viewState);

  public ActivitySettingState getViewState() {
    return viewState;
  }

  public abstract void setInputs(ActivitySettingViewModel.ActivitySettingInputs inputs);

  public ActivitySettingViewModel.ActivitySettingInputs getInputs() {
    return inputs;
  }

  /**
   * Inflates inside root so its layout params apply; attaches the view only when attachToRoot is
   * true.
   */
  public static StockplusTradeActivitySettingLocalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockplusTradeActivitySettingLocalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<StockplusTradeActivitySettingLocalBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_setting_local, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static StockplusTradeActivitySettingLocalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockplusTradeActivitySettingLocalBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<StockplusTradeActivitySettingLocalBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_setting_local, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static StockplusTradeActivitySettingLocalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockplusTradeActivitySettingLocalBinding bind(View view, Object component) {
    return (StockplusTradeActivitySettingLocalBinding)bind(component, view, R.layout.stockplus_trade_activity_setting_local);
  }
}
