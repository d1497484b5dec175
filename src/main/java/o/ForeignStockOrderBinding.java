/*
 * Gives typed access to the views of one order layout: three radio buttons in a segmented group,
 * an ask-price view and three detail views. It also declares two bindable variables, the inputs
 * and a reservation flag. Instances come from the static inflate and bind methods, which hand the
 * layout id to the data binding library. A subclass fills the fields and implements the two
 * abstract setters, while the getters only read the stored values back.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailModifyCancelView;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderDetailSellBuyView;
import com.torlavia.trading.foreignstock.main.reservation.view.ForeignStockOrderDetailReservationCancelView;
import com.makeramen.segmented.SegmentedRadioGroup;

public abstract class ForeignStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonBuy;

  @NonNull
  public final RadioButton radioButtonModifyCancel;

  @NonNull
  public final RadioButton radioButtonSell;

  @NonNull
  public final SegmentedRadioGroup radioGroup;

  @NonNull
  public final ForeignStockOrderAskPriceView viewOrderAskPrice;

  @NonNull
  public final ForeignStockOrderDetailModifyCancelView viewOrderDetailModifyCancel;

  @NonNull
  public final ForeignStockOrderDetailReservationCancelView viewOrderDetailReservationCancel;

  @NonNull
  public final ForeignStockOrderDetailSellBuyView viewOrderDetailSellBuy;

  /**
   * Read back by getInputs; nothing in this class assigns it, so it stays null until a subclass
   * setter stores a value.
   */
  @Bindable
  protected ForeignStockOrderViewModel.Inputs mInputs;

  /**
   * A boxed Boolean has three states: null before any value is set, then true or false.
   */
  @Bindable
  protected Boolean mIsReservation;

  protected ForeignStockOrderBinding(Object _bindingComponent, View _root,
      RadioButton radioButtonBuy, RadioButton radioButtonModifyCancel, RadioButton radioButtonSell,
      SegmentedRadioGroup radioGroup, ForeignStockOrderAskPriceView viewOrderAskPrice,
      ForeignStockOrderDetailModifyCancelView viewOrderDetailModifyCancel,
      ForeignStockOrderDetailReservationCancelView viewOrderDetailReservationCancel,
      ForeignStockOrderDetailSellBuyView viewOrderDetailSellBuy) {
    // A local field count of 0 means the base class keeps no observable-field slots for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.radioButtonBuy = radioButtonBuy;
    this.radioButtonModifyCancel = radioButtonModifyCancel;
    this.radioButtonSell = radioButtonSell;
    this.radioGroup = radioGroup;
    this.viewOrderAskPrice = viewOrderAskPrice;
    this.viewOrderDetailModifyCancel = viewOrderDetailModifyCancel;
    this.viewOrderDetailReservationCancel = viewOrderDetailReservationCancel;
    this.viewOrderDetailSellBuy = viewOrderDetailSellBuy;
  }

  public abstract void setInputs(@Nullable ForeignStockOrderViewModel.Inputs inputs);

  @Nullable
  public ForeignStockOrderViewModel.Inputs getInputs() {
    return mInputs;
  }

  public abstract void setIsReservation(@Nullable Boolean isReservation);

  @Nullable
  public Boolean getIsReservation() {
    return mIsReservation;
  }

  @NonNull
  public static ForeignStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the library's default binding component; with
    // attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every factory path ends here or in bind, so a change of layout must be made in each of the
    // three places that name this layout id.
    return ViewDataBinding.<ForeignStockOrderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForeignStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so no parent layout params are applied to its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ForeignStockOrderBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_order, null, false, bindingComponent);
  }

  @NonNull
  public static ForeignStockOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // The cast holds only when the view was inflated from this layout.
    return (ForeignStockOrderBinding)bind(bindingComponent, view, com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_order);
  }
}
