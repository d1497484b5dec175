/*
 * Declares the abstract data-binding contract for the price alert dialog layout: it holds final
 * references to seven views from that layout and three bindable values, a view state plus cancel
 * and confirm click listeners. The setters are left to a concrete subclass, while the getters here
 * just return the protected fields. Callers get an instance through the static inflate or bind
 * factories. Each overload without a component delegates to the one that takes DataBindingUtil's
 * default component, and all of them use the same layout id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.dialog.PriceAlertDialog;

public abstract class PriceAlertDialogBinding extends ViewDataBinding {
  public final TextView bottomAlert;

  public final View bottomAlertBackground;

  public final TextView description;

  public final LinearLayoutCompat line1;

  public final LinearLayoutCompat line2;

  public final ConstraintLayout priceContainer;

  public final TextView title;

  @Bindable
  protected PriceAlertDialog.ViewState mViewState;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  protected PriceAlertDialogBinding(final Object _bindingComponent, final View _root,
      final TextView bottomAlert, final View bottomAlertBackground,
      final TextView description, final LinearLayoutCompat line1, final LinearLayoutCompat line2,
      final ConstraintLayout priceContainer, final TextView title) {
    // The zero passed as local field count tells the base class that this layout tracks no
    // observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.bottomAlert = bottomAlert;
    this.bottomAlertBackground = bottomAlertBackground;
    this.description = description;
    this.line1 = line1;
    this.line2 = line2;
    this.priceContainer = priceContainer;
    this.title = title;
  }

  /**
   * Setters are abstract; each getter below only reads its protected field, so it returns null
   * until a subclass has stored a value there.
   */
  public abstract void setViewState(final PriceAlertDialog.ViewState viewState);

  public PriceAlertDialog.ViewState getViewState() {
    return mViewState;
  }

  public abstract void setCancelClickListener(final View.OnClickListener cancelClickListener);

  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setConfirmClickListener(final View.OnClickListener confirmClickListener);

  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public static PriceAlertDialogBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertDialogBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<PriceAlertDialogBinding>inflateInternal(inflater, 2131558577, root, attachToRoot, component);
  }

  public static PriceAlertDialogBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertDialogBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PriceAlertDialogBinding>inflateInternal(inflater, 2131558577, null, false, component);
  }

  public static PriceAlertDialogBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertDialogBinding bind(final View view,
      final Object component) {
    // Looks up the binding for an already inflated view by the same layout id used in inflate,
    // then narrows the result to this type.
    return (PriceAlertDialogBinding)bind(component, view, 2131558577);
  }
}
