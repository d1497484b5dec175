/*
 * Data binding class for the foreign stock order detail layout. It gives typed access to a
 * segmented radio group with buy, sell and modify-cancel buttons, and to the sell/buy,
 * modify-cancel and reservation-cancel views. Instances come from the static inflate and bind
 * methods, which all use R.layout.stockplus_trade_view_foreign_stock_order_detail. The overloads
 * without a component use DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailModifyCancelView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailSellBuyView;
import com.torlavia.trading.foreignstock.main.reservation.view.ForeignStockOrderDetailReservationCancelView;
import com.makeramen.segmented.SegmentedRadioGroup;

/**
 * Each public field is final and set only in the constructor, so it refers to the same view for
 * the binding's whole lifetime.
 */
public abstract class ForeignStockOrderDetailBinding extends  ViewDataBinding {
  @NonNull
  public final ForeignStockOrderDetailModifyCancelView viewOrderDetailModifyCancel;

  @NonNull
  public final RadioButton viewOrderDetailRadioButtonBuy;

  @NonNull
  public final RadioButton viewOrderDetailRadioButtonModifyCancel;

  @NonNull
  public final RadioButton viewOrderDetailRadioButtonSell;

  /**
   * Holds the three radio buttons; it is a SegmentedRadioGroup from the makeramen segmented
   * library rather than a platform RadioGroup.
   */
  @NonNull
  public final SegmentedRadioGroup viewOrderDetailRadioGroup;

  @NonNull
  public final ForeignStockOrderDetailReservationCancelView viewOrderDetailReservationCancel;

  @NonNull
  public final ForeignStockOrderDetailSellBuyView viewOrderDetailSellBuy;

  protected ForeignStockOrderDetailBinding(Object _bindingComponent, View _root,
      ForeignStockOrderDetailModifyCancelView viewOrderDetailModifyCancel,
      RadioButton viewOrderDetailRadioButtonBuy, RadioButton viewOrderDetailRadioButtonModifyCancel,
      RadioButton viewOrderDetailRadioButtonSell, SegmentedRadioGroup viewOrderDetailRadioGroup,
      ForeignStockOrderDetailReservationCancelView viewOrderDetailReservationCancel,
      ForeignStockOrderDetailSellBuyView viewOrderDetailSellBuy) {
    // Passing 0 means the binding has no observable local variables to track.
    super(_bindingComponent, _root, 0);
    this.viewOrderDetailModifyCancel = viewOrderDetailModifyCancel;
    this.viewOrderDetailRadioButtonBuy = viewOrderDetailRadioButtonBuy;
    this.viewOrderDetailRadioButtonModifyCancel = viewOrderDetailRadioButtonModifyCancel;
    this.viewOrderDetailRadioButtonSell = viewOrderDetailRadioButtonSell;
    this.viewOrderDetailRadioGroup = viewOrderDetailRadioGroup;
    this.viewOrderDetailReservationCancel = viewOrderDetailReservationCancel;
    this.viewOrderDetailSellBuy = viewOrderDetailSellBuy;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ForeignStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // generated subclass, cast to this type.
    return ViewDataBinding.<ForeignStockOrderDetailBinding>inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ForeignStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any view and
    // gets no parent layout parameters.
    return ViewDataBinding.<ForeignStockOrderDetailBinding>inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_order_detail, null, false, component);
  }

  public static ForeignStockOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view that was inflated from this layout rather than inflating a new
    // one.
    return (ForeignStockOrderDetailBinding)bind(component, view, R.layout.stockplus_trade_view_foreign_stock_order_detail);
  }
}
