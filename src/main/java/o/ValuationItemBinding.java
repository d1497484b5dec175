/*
 * Abstract data-binding class for the valuation_item layout. It holds three widgets set once in
 * the constructor and two bindable variables, a shared.ValuationInfo named vs and a warnings click
 * listener, whose setters a concrete subclass supplies. Its static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with R.layout.valuation_item, using DataBindingUtil's
 * default component when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

import shared.ValuationInfo;

public abstract class ValuationItemBinding extends ViewDataBinding {
  // Variables
  @Bindable
  protected ValuationInfo vs;
  @Bindable
  protected View.OnClickListener warningsClickListener;

  // Widgets
  public final TextView title;
  public final View valuationBackground;
  public final TextView valuationTitle;

  protected ValuationItemBinding(Object _bindingComponent, View _root, TextView title,
      View valuationBackground, TextView valuationTitle) {
    // The 0 tells ViewDataBinding that this layout tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.valuationBackground = valuationBackground;
    this.valuationTitle = valuationTitle;
  }

  public abstract void setVs(ValuationInfo vs);

  /**
   * Returns the stored value, which is null until something assigns it.
   */
  public ValuationInfo getVs() {
    return vs;
  }

  public abstract void setWarningsClickListener(View.OnClickListener warningsClickListener);

  public View.OnClickListener getWarningsClickListener() {
    return warningsClickListener;
  }

  /**
   * Inflates under the given parent with the default component; attachToRoot decides whether the
   * root is added to that parent.
   */
  @NonNull
  public static ValuationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.valuation_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ValuationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValuationItemBinding>inflateInternal(inflater, R.layout.valuation_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ValuationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.valuation_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ValuationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ValuationItemBinding>inflateInternal(inflater, R.layout.valuation_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from valuation_item instead of creating one.
   */
  public static ValuationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ValuationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast to this class.
    return (ValuationItemBinding)bind(component, view, R.layout.valuation_item);
  }
}
