/*
 * Abstract binding for a trade order layout that exposes a how-to-trade container and an order
 * button. It also declares three bindable variables: a view state and two click listeners. The
 * setters are abstract, so the concrete subclass decides how each value is stored, marked dirty
 * and rebound, while the getters just return the protected fields. The static factories inflate or
 * bind by one layout id, and overloads without a component use DataBindingUtil's default.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TradeOrderBinding extends ViewDataBinding {
  public final LinearLayout btnHowToTrade;

  public final MaterialButton orderButton;

  @Bindable
  protected TradeOrderViewState vs;

  @Bindable
  protected View.OnClickListener emptyButtonClicks;

  @Bindable
  protected View.OnClickListener howToTradeClicks;

  protected TradeOrderBinding(Object _bindingComponent, View _root, LinearLayout btnHowToTrade,
      MaterialButton orderButton) {
    // Zero observable local fields, so field listeners exist only if the subclass registers them.
    super(_bindingComponent, _root, 0);
    this.btnHowToTrade = btnHowToTrade;
    this.orderButton = orderButton;
  }

  /**
   * getVs returns only what the subclass implementation stores in vs, so a subclass that skips the
   * assignment leaves the getter returning null.
   */
  public abstract void setVs(TradeOrderViewState vs);

  public TradeOrderViewState getVs() {
    return vs;
  }

  public abstract void setEmptyButtonClicks(View.OnClickListener emptyButtonClicks);

  public View.OnClickListener getEmptyButtonClicks() {
    return emptyButtonClicks;
  }

  public abstract void setHowToTradeClicks(View.OnClickListener howToTradeClicks);

  public View.OnClickListener getHowToTradeClicks() {
    return howToTradeClicks;
  }

  public static TradeOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All three factory paths use this same layout id. With attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<TradeOrderBinding>inflateInternal(inflater, 2131559089, root, attachToRoot, component);
  }

  public static TradeOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TradeOrderBinding>inflateInternal(inflater, 2131559089, null, false, component);
  }

  public static TradeOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeOrderBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (TradeOrderBinding)bind(component, view, 2131559089);
  }
}
