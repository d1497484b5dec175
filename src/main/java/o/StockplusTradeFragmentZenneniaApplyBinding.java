/*
 * Holds typed references to eight views of an apply-form layout: two buttons, an image, three
 * LinearLayouts and two text views for a total. It also declares ten bindable variables: five
 * strings, four booleans and a drawable. Instances come only from the static inflate or bind
 * methods, which all use the same layout id. Setters are abstract, so how the values reach the
 * views is left to a concrete subclass. The getters only return the last stored values.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a subclass supplies the ten setters; inflate and bind cast the base class's
 * binding to this type.
 */
public abstract class StockplusTradeFragmentZenneniaApplyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button activityZenneniaCancel;
  @NonNull
  public final ImageView activityZenneniaSafetyImage;
  @NonNull
  public final Button activityZenneniaSubmit;
  @NonNull
  public final LinearLayout fragmentZenneniaApplyBody;
  @NonNull
  public final LinearLayout fragmentZenneniaApplyTotal;
  @NonNull
  public final TextView fragmentZenneniaApplyTotalPrice;
  @NonNull
  public final TextView fragmentZenneniaApplyTotalWon;
  @NonNull
  public final LinearLayout fragmentZenneniaBody;
  // variables
  @Bindable
  protected java.lang.String mDescMessage3;
  /**
   * The string variables start null until their setters run.
   */
  @Bindable
  protected java.lang.String mDescMessage2;
  @Bindable
  protected java.lang.String mTitle;
  @Bindable
  protected java.lang.String mDescMessage;
  @Bindable
  protected java.lang.String mTotalPrice;
  /**
   * The four boolean use flags start false, so a caller that never sets them reads false from the
   * getters.
   */
  @Bindable
  protected boolean mUseDesc2;
  @Bindable
  protected boolean mUseDesc3;
  /**
   * Starts null, like the string variables.
   */
  @Bindable
  protected Drawable mTitleImage;
  @Bindable
  protected boolean mUseDesc;
  @Bindable
  protected boolean mUseTotal;

  /**
   * Views arrive positionally; three LinearLayouts and two TextViews share types, so swapping two
   * same-typed arguments binds the wrong view without a compile error.
   */
  protected StockplusTradeFragmentZenneniaApplyBinding(Object _bindingComponent, View _root, Button activityZenneniaCancel, ImageView activityZenneniaSafetyImage, Button activityZenneniaSubmit, LinearLayout fragmentZenneniaApplyBody, LinearLayout fragmentZenneniaApplyTotal, TextView fragmentZenneniaApplyTotalPrice, TextView fragmentZenneniaApplyTotalWon, LinearLayout fragmentZenneniaBody) {
    // Zero observable local fields: unlike a binding with an include, nothing here registers a
    // child binding or receives onFieldChange calls.
    super(_bindingComponent, _root, 0);
    this.activityZenneniaCancel = activityZenneniaCancel;
    this.activityZenneniaSafetyImage = activityZenneniaSafetyImage;
    this.activityZenneniaSubmit = activityZenneniaSubmit;
    this.fragmentZenneniaApplyBody = fragmentZenneniaApplyBody;
    this.fragmentZenneniaApplyTotal = fragmentZenneniaApplyTotal;
    this.fragmentZenneniaApplyTotalPrice = fragmentZenneniaApplyTotalPrice;
    this.fragmentZenneniaApplyTotalWon = fragmentZenneniaApplyTotalWon;
    this.fragmentZenneniaBody = fragmentZenneniaBody;
  }

  /**
   * Abstract setter; whether and when a new value reaches the views depends on the subclass.
   */
  public abstract void setDescMessage3(@Nullable java.lang.String DescMessage3);

  @Nullable
  public java.lang.String getDescMessage3() {
    return mDescMessage3;
  }

  public abstract void setDescMessage2(@Nullable java.lang.String DescMessage2);

  @Nullable
  public java.lang.String getDescMessage2() {
    return mDescMessage2;
  }

  /**
   * Abstract setter for the title string; getTitle returns the value last stored.
   */
  public abstract void setTitle(@Nullable java.lang.String Title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setDescMessage(@Nullable java.lang.String DescMessage);

  @Nullable
  public java.lang.String getDescMessage() {
    return mDescMessage;
  }

  public abstract void setTotalPrice(@Nullable java.lang.String TotalPrice);

  @Nullable
  public java.lang.String getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setUseDesc2(boolean UseDesc2);

  /**
   * Returns the stored flag only; it does not read any view's visibility.
   */
  public boolean getUseDesc2() {
    return mUseDesc2;
  }

  public abstract void setUseDesc3(boolean UseDesc3);

  public boolean getUseDesc3() {
    return mUseDesc3;
  }

  /**
   * Abstract setter for the drawable; getTitleImage returns the stored value, null until set.
   */
  public abstract void setTitleImage(@Nullable Drawable TitleImage);

  @Nullable
  public Drawable getTitleImage() {
    return mTitleImage;
  }

  public abstract void setUseDesc(boolean UseDesc);

  public boolean getUseDesc() {
    return mUseDesc;
  }

  public abstract void setUseTotal(boolean UseTotal);

  public boolean getUseTotal() {
    return mUseTotal;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only provides layout
   * parameters.
   */
  @NonNull
  public static StockplusTradeFragmentZenneniaApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static StockplusTradeFragmentZenneniaApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; every inflate path reaches inflateInternal
    // with the same layout id.
    return (StockplusTradeFragmentZenneniaApplyBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_apply, root, attachToRoot, component);
  }
  @NonNull
  public static StockplusTradeFragmentZenneniaApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static StockplusTradeFragmentZenneniaApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the inflated root gets no layout parameters from a parent.
    return (StockplusTradeFragmentZenneniaApplyBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_apply, null, false, component);
  }
  /**
   * Builds or reuses a binding for a view already inflated from this layout.
   */
  @NonNull
  public static StockplusTradeFragmentZenneniaApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static StockplusTradeFragmentZenneniaApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockplusTradeFragmentZenneniaApplyBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_apply);
  }
}
