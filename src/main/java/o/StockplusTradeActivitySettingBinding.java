/*
 * The data binding base for the trading settings layout. It exposes the layout's four setting rows
 * and its version text as fields, and has three bindable variables: whether the foreign stock row
 * is enabled, whether the sync agreement row is enabled, and the version name. The concrete
 * subclass implements the abstract setters, which store these values and bind them. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding, using the default
 * binding component unless the caller passes one to the deprecated overloads. Getters read the
 * stored values, which are null until a setter has run.
 */
package o;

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

public abstract class StockplusTradeActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySettingCert;

  @NonNull
  public final LinearLayout activitySettingForeignStock;

  @NonNull
  public final LinearLayout activitySettingInternalStock;

  @NonNull
  public final LinearLayout activitySettingSyncAgree;

  @NonNull
  public final TextView activitySettingVersionText;

  /**
   * Stored by the subclass's setter, and read back through getEnableForeignStock.
   */
  @Bindable
  protected Boolean mEnableForeignStock;

  @Bindable
  protected Boolean mEnableSyncAgree;

  @Bindable
  protected String mVersionName;

  protected StockplusTradeActivitySettingBinding(Object _bindingComponent, View _root,
      LinearLayout activitySettingCert, LinearLayout activitySettingForeignStock,
      LinearLayout activitySettingInternalStock, LinearLayout activitySettingSyncAgree,
      TextView activitySettingVersionText) {
    // The 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.activitySettingCert = activitySettingCert;
    this.activitySettingForeignStock = activitySettingForeignStock;
    this.activitySettingInternalStock = activitySettingInternalStock;
    this.activitySettingSyncAgree = activitySettingSyncAgree;
    this.activitySettingVersionText = activitySettingVersionText;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setEnableForeignStock(@Nullable Boolean enableForeignStock);

  @Nullable
  public Boolean getEnableForeignStock() {
    return mEnableForeignStock;
  }

  public abstract void setEnableSyncAgree(@Nullable Boolean enableSyncAgree);

  @Nullable
  public Boolean getEnableSyncAgree() {
    return mEnableSyncAgree;
  }

  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  @NonNull
  public static StockplusTradeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout into root. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<StockplusTradeActivitySettingBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static StockplusTradeActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<StockplusTradeActivitySettingBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_setting, null, false, component);
  }

  @NonNull
  public static StockplusTradeActivitySettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockplusTradeActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as this settings layout.
    return (StockplusTradeActivitySettingBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_activity_setting);
  }
}
