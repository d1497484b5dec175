/*
 * Abstract data binding for a trade board screen. It holds final references to the toolbar, the
 * board info header, an Epoxy list and up to three trade action buttons, and it exposes one
 * bindable NegotiationItem variable named vs. The static inflate and bind overloads all reach
 * ViewDataBinding with one fixed layout id and cast the result to this type. Storing vs and
 * rebinding with it are left to the subclass through the abstract setVs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class TradeBoardBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ConstraintLayout boardInfoContainer;

  public final TextView boardSummary;

  public final ImageButton csButton;

  public final View headerDivider;

  public final TextView negotiationResult;

  public final ImageView phaseIcon;

  public final EpoxyRecyclerView recyclerView;

  public final TextView stockName;

  public final Toolbar toolbar;

  public final Button tradeAction1;

  public final Button tradeAction2;

  public final Button tradeAction3;

  public final LinearLayoutCompat tradeActionContainer;

  /**
   * This class never assigns this field; setVs is abstract, so the subclass stores the value, and
   * getVs returns null until it does.
   */
  @Bindable
  protected NegotiationItem vs;

  protected TradeBoardBinding(Object _bindingComponent, View _root, ImageButton backButton,
      ConstraintLayout boardInfoContainer, TextView boardSummary, ImageButton csButton,
      View headerDivider, TextView negotiationResult, ImageView phaseIcon,
      EpoxyRecyclerView recyclerView, TextView stockName, Toolbar toolbar, Button tradeAction1,
      Button tradeAction2, Button tradeAction3, LinearLayoutCompat tradeActionContainer) {
    // Registers 0 local observable fields, so changes inside vs are not tracked here unless the
    // subclass rebinds.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.boardInfoContainer = boardInfoContainer;
    this.boardSummary = boardSummary;
    this.csButton = csButton;
    this.headerDivider = headerDivider;
    this.negotiationResult = negotiationResult;
    this.phaseIcon = phaseIcon;
    this.recyclerView = recyclerView;
    this.stockName = stockName;
    this.toolbar = toolbar;
    this.tradeAction1 = tradeAction1;
    this.tradeAction2 = tradeAction2;
    this.tradeAction3 = tradeAction3;
    this.tradeActionContainer = tradeActionContainer;
  }

  public abstract void setVs(@Nullable NegotiationItem vs);

  @Nullable
  public NegotiationItem getVs() {
    return vs;
  }

  @NonNull
  public static TradeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the binding component from DataBindingUtil's default, shared by every overload without
    // a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay identical across the inflate and bind overloads, or the cast to
    // TradeBoardBinding would fail.
    return ViewDataBinding.<TradeBoardBinding>inflateInternal(inflater, 2131558460, root, attachToRoot, component);
  }

  @NonNull
  public static TradeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no parent layout params and
    // the caller must add it.
    return ViewDataBinding.<TradeBoardBinding>inflateInternal(inflater, 2131558460, null, false, component);
  }

  public static TradeBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime holds for a view inflated from that layout; a view from
    // another layout makes the cast fail.
    return (TradeBoardBinding)bind(component, view, 2131558460);
  }
}
