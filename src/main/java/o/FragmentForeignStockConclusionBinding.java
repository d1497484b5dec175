/*
 * Holds typed references to the views of one layout resource (five radio buttons, a segmented
 * group, a fixed-header table, total and currency text views, and an included date layout), plus
 * two bindable variables: a view state and an input handler. Callers get an instance only through
 * the static inflate or bind methods, all of which resolve to the same layout id. They then push
 * data through setViewstate and setInputs, whose bodies a concrete subclass supplies. That
 * subclass pushes the state into the views.
 */
package o;

import app.StockplusTradeViewCommonDateLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.makeramen.segmented.SegmentedRadioGroup;

/**
 * Abstract because the setters are left to the subclass; inflate and bind cast the binding the
 * base class builds to this type, so that binding must extend it.
 */
public abstract class FragmentForeignStockConclusionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final StockplusTradeViewCommonDateLayoutBinding commonDateLayout;
  @NonNull
  public final ImageView conclusionBtnAllInfo;
  @NonNull
  public final ImageView conclusionBtnUnsignInfo;
  @NonNull
  public final TextView conclusionNotice;
  @NonNull
  public final RadioButton conclusionRadioButtonAll;
  @NonNull
  public final RadioButton conclusionRadioButtonCancel;
  @NonNull
  public final RadioButton conclusionRadioButtonLog;
  @NonNull
  public final RadioButton conclusionRadioButtonOk;
  @NonNull
  public final RadioButton conclusionRadioButtonProfit;
  @NonNull
  public final SegmentedRadioGroup conclusionRadioGroup;
  @NonNull
  public final TableFixHeaders conclusionTable;
  @NonNull
  public final TextView conclusionTotalCharge;
  @NonNull
  public final LinearLayout conclusionTotalLayout;
  @NonNull
  public final TextView conclusionTotalProfit;
  @NonNull
  public final TextView conclusionTotalRate;
  @NonNull
  public final TextView conclusionTotalTax;
  @NonNull
  public final TextView currencyKrw;
  @NonNull
  public final TextView currencyUsd;
  @NonNull
  public final TextView nextKey;
  // variables
  @Bindable
  protected ConclusionViewState viewstate;
  /**
   * Both variables start null and change only through the abstract setters; the getters below
   * return whatever was last stored.
   */
  @Bindable
  protected ForeignStockConclusion.ConclusionHandler inputs;

  /**
   * Views arrive positionally from the subclass; several arguments share a type (five
   * RadioButtons, many TextViews), so swapping two compiles fine but binds the wrong view.
   */
  protected FragmentForeignStockConclusionBinding(Object _bindingComponent, View _root, StockplusTradeViewCommonDateLayoutBinding commonDateLayout, ImageView conclusionBtnAllInfo, ImageView conclusionBtnUnsignInfo, TextView conclusionNotice, RadioButton conclusionRadioButtonAll, RadioButton conclusionRadioButtonCancel, RadioButton conclusionRadioButtonLog, RadioButton conclusionRadioButtonOk, RadioButton conclusionRadioButtonProfit, SegmentedRadioGroup conclusionRadioGroup, TableFixHeaders conclusionTable, TextView conclusionTotalCharge, LinearLayout conclusionTotalLayout, TextView conclusionTotalProfit, TextView conclusionTotalRate, TextView conclusionTotalTax, TextView currencyKrw, TextView currencyUsd, TextView nextKey) {
    // The third argument is the number of observable local fields the base class tracks; one slot
    // is reserved, which the subclass uses for change notices from the included date layout.
    super(_bindingComponent, _root, 1);
    this.commonDateLayout = commonDateLayout;
    // Makes this binding the container of the include, so a rebind requested by the include is run
    // through this binding rather than on its own.
    setContainedBinding(this.commonDateLayout);
    this.conclusionBtnAllInfo = conclusionBtnAllInfo;
    this.conclusionBtnUnsignInfo = conclusionBtnUnsignInfo;
    this.conclusionNotice = conclusionNotice;
    this.conclusionRadioButtonAll = conclusionRadioButtonAll;
    this.conclusionRadioButtonCancel = conclusionRadioButtonCancel;
    this.conclusionRadioButtonLog = conclusionRadioButtonLog;
    this.conclusionRadioButtonOk = conclusionRadioButtonOk;
    this.conclusionRadioButtonProfit = conclusionRadioButtonProfit;
    this.conclusionRadioGroup = conclusionRadioGroup;
    this.conclusionTable = conclusionTable;
    this.conclusionTotalCharge = conclusionTotalCharge;
    this.conclusionTotalLayout = conclusionTotalLayout;
    this.conclusionTotalProfit = conclusionTotalProfit;
    this.conclusionTotalRate = conclusionTotalRate;
    this.conclusionTotalTax = conclusionTotalTax;
    this.currencyKrw = currencyKrw;
    this.currencyUsd = currencyUsd;
    this.nextKey = nextKey;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewstate(@Nullable ConclusionViewState Viewstate);

  @Nullable
  public ConclusionViewState getViewstate() {
    return viewstate;
  }

  /**
   * The subclass may only store this handler; nothing here forces a rebind when it changes.
   */
  public abstract void setInputs(@Nullable ForeignStockConclusion.ConclusionHandler Inputs);

  @Nullable
  public ForeignStockConclusion.ConclusionHandler getInputs() {
    return inputs;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static FragmentForeignStockConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload taking an explicit component; every inflate path ends in inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentForeignStockConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentForeignStockConclusionBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_conclusion, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentForeignStockConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentForeignStockConclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the inflated root gets no layout parameters from a parent.
    return (FragmentForeignStockConclusionBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_conclusion, null, false, component);
  }
  /**
   * Builds or reuses a binding for a view that already has this layout.
   */
  @NonNull
  public static FragmentForeignStockConclusionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentForeignStockConclusionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForeignStockConclusionBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_fragment_foreign_stock_conclusion);
  }
}
