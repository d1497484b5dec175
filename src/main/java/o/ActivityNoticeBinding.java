/*
 * Abstract data-binding base for a notice screen that holds typed references to a "no more"
 * checkbox, a close container and a web view. Its static factories either inflate the notice
 * layout or attach to a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the shorter forms pass
 * DataBindingUtil's default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  public final CheckBox activityNoticeNoMore;

  public final LinearLayout activityStockplusNoticeClose;

  public final WebView activityStockplusNoticeWebview;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, CheckBox activityNoticeNoMore,
      LinearLayout activityStockplusNoticeClose, WebView activityStockplusNoticeWebview) {
    // The third argument is the number of observable local fields. It is zero here, so this base
    // registers no field listeners of its own.
    super(_bindingComponent, _root, 0);
    this.activityNoticeNoMore = activityNoticeNoMore;
    this.activityStockplusNoticeClose = activityStockplusNoticeClose;
    this.activityStockplusNoticeWebview = activityStockplusNoticeWebview;
  }

  public static ActivityNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it. The concrete binding returned is the one registered for this layout id.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_notice, root, attachToRoot, component);
  }

  public static ActivityNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the layout's root element gets no parent-derived layout params.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(View view, Object component) {
    // The cast assumes the view came from this same layout id. The short bind overload always
    // lands here with the default component.
    return (ActivityNoticeBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_activity_notice);
  }
}
