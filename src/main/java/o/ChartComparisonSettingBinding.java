/*
 * Exposes the views of the chart comparison setting dialog layout: text fields, a divider, and
 * custom color and line width spinners. It declares no bindable variables, so callers only read
 * these fields and wire up behavior themselves. The static inflate and bind methods all resolve to
 * the same dialog layout resource, taking DataBindingUtil's default component when none is passed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

import fcl.futurewizchart.setting.view.ColorSettingSpinner;
import fcl.futurewizchart.setting.view.LineWidthSettingSpinner;

public abstract class ChartComparisonSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ColorSettingSpinner colorSetting;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView init;

  @NonNull
  public final TextView label1;

  @NonNull
  public final LineWidthSettingSpinner lineWidthSetting;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the casts in the subclass constructor, which passes views out of
   * the mapped bindings array by index.
   */
  protected ChartComparisonSettingBinding(Object _bindingComponent, View _root,
      TextView cancel, ColorSettingSpinner colorSetting,
      TextView displayName, View divider, TextView init, TextView label1,
      LineWidthSettingSpinner lineWidthSetting, TextView submit, TextView title) {
    // The 0 means no observable local fields, so nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.colorSetting = colorSetting;
    this.displayName = displayName;
    this.divider = divider;
    this.init = init;
    this.label1 = label1;
    this.lineWidthSetting = lineWidthSetting;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ChartComparisonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartComparisonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ChartComparisonSettingBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_chart_comparison_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ChartComparisonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartComparisonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, without any parent layout parameters.
    return ViewDataBinding.<ChartComparisonSettingBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_chart_comparison_setting, null, false, component);
  }

  public static ChartComparisonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartComparisonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from the chart comparison setting resource.
    return (ChartComparisonSettingBinding)bind(component, view, R.layout.stockplus_trade_dialog_chart_comparison_setting);
  }
}
