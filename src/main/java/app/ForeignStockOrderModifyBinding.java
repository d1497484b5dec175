/*
 * Holds typed references to the views of the foreign-stock order modify dialog, plus one bindable
 * nullable Boolean, isWithoutPrice. An instance comes from an inflate overload, which inflates
 * R.layout.stockplus_trade_dialog_foreign_stock_order_modify, or from bind, which attaches to a
 * view already inflated from that layout. Every overload ends in ViewDataBinding.inflateInternal
 * or the protected ViewDataBinding.bind with that same layout id. The view fields are final and
 * set once in the constructor, so each reference stays fixed for the life of the binding.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText;

import fcl.util.PairDataComboBox;

public abstract class ForeignStockOrderModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button modifyOrderButton;

  @NonNull
  public final PairDataComboBox orderOption;

  @NonNull
  public final ForeignStockIncrementDecrementEditText priceEdittext;

  @NonNull
  public final ForeignStockIncrementDecrementEditText quantityEdittext;

  @NonNull
  public final TextView textExchangeTotalMark;

  @NonNull
  public final TextView textExchangedPrice;

  @NonNull
  public final TextView textExchangedTotalPrice;

  @NonNull
  public final TextView textOriginalOrderNumber;

  @NonNull
  public final TextView textStockCode;

  @NonNull
  public final TextView textStockName;

  @NonNull
  public final TextView textTotalPrice;

  /**
   * Boxed, so it is null until a value is set. getIsWithoutPrice returns it as-is, so callers must
   * null-check it before unboxing or they get a NullPointerException.
   */
  @Bindable
  protected Boolean isWithoutPrice;

  /**
   * The concrete subclass passes each view here in this exact order. Several parameters share the
   * TextView type, so swapping two of them still compiles but points a field at the wrong view.
   */
  protected ForeignStockOrderModifyBinding(Object _bindingComponent, View _root,
      ImageView buttonClose, Button modifyOrderButton, PairDataComboBox orderOption,
      ForeignStockIncrementDecrementEditText priceEdittext,
      ForeignStockIncrementDecrementEditText quantityEdittext, TextView textExchangeTotalMark,
      TextView textExchangedPrice, TextView textExchangedTotalPrice,
      TextView textOriginalOrderNumber, TextView textStockCode, TextView textStockName,
      TextView textTotalPrice) {
    // The 0 is the count of observable local fields, so this binding registers no listeners on
    // observable objects.
    super(_bindingComponent, _root, 0);
    this.buttonClose = buttonClose;
    this.modifyOrderButton = modifyOrderButton;
    this.orderOption = orderOption;
    this.priceEdittext = priceEdittext;
    this.quantityEdittext = quantityEdittext;
    this.textExchangeTotalMark = textExchangeTotalMark;
    this.textExchangedPrice = textExchangedPrice;
    this.textExchangedTotalPrice = textExchangedTotalPrice;
    this.textOriginalOrderNumber = textOriginalOrderNumber;
    this.textStockCode = textStockCode;
    this.textStockName = textStockName;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * Abstract, so what happens on a set comes from the concrete subclass returned by inflate or
   * bind. Null is accepted, as the annotation says.
   */
  public abstract void setIsWithoutPrice(@Nullable Boolean isWithoutPrice);

  @Nullable
  public Boolean getIsWithoutPrice() {
    return isWithoutPrice;
  }

  @NonNull
  public static ForeignStockOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has registered one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's contract.
    return ViewDataBinding.<ForeignStockOrderModifyBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_foreign_stock_order_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ForeignStockOrderModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignStockOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<ForeignStockOrderModifyBinding>inflateInternal(inflater, R.layout.stockplus_trade_dialog_foreign_stock_order_modify, null, false, component);
  }

  public static ForeignStockOrderModifyBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one. The view must come from the
    // same layout that the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignStockOrderModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves a binding for this layout id, and the cast
    // narrows it to this type.
    return (ForeignStockOrderModifyBinding)bind(component, view, R.layout.stockplus_trade_dialog_foreign_stock_order_modify);
  }
}
