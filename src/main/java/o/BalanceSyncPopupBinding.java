/*
 * Data-binding class for the balance sync popup layout, exposing its radio group and the two radio
 * buttons inside it. The inflate overloads create the view from the layout and bind it, while the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones, which delegate to
 * ViewDataBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class BalanceSyncPopupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton balanceForeign;

  @NonNull
  public final RadioGroup balanceGroup;

  @NonNull
  public final RadioButton balanceLocal;

  protected BalanceSyncPopupBinding(Object _bindingComponent, View _root,
      RadioButton balanceForeign, RadioGroup balanceGroup, RadioButton balanceLocal) {
    // The third argument is the number of observable locals the binding tracks, zero here because
    // the layout declares no binding variables.
    super(_bindingComponent, _root, 0);
    this.balanceForeign = balanceForeign;
    this.balanceGroup = balanceGroup;
    this.balanceLocal = balanceLocal;
  }

  @NonNull
  public static BalanceSyncPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceSyncPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<BalanceSyncPopupBinding>inflateInternal(inflater, R.layout.stockplus_trade_popup_balance_sync, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceSyncPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceSyncPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<BalanceSyncPopupBinding>inflateInternal(inflater, R.layout.stockplus_trade_popup_balance_sync, null, false, component);
  }

  @NonNull
  public static BalanceSyncPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceSyncPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id, so the view must come from this
    // layout for the cast to hold.
    return (BalanceSyncPopupBinding) ViewDataBinding.bind(component, view, R.layout.stockplus_trade_popup_balance_sync);
  }
}
