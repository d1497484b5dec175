/*
 * Abstract data binding for a round-and-amount layout that exposes three bindable strings: date,
 * round and amount. Subclasses implement the setters, and the getters read the protected fields
 * those setters fill. Static inflate and bind helpers create or attach the binding, and the
 * overloads without a component argument forward to the component-taking ones using the default
 * binding component.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RoundAmountBinding extends ViewDataBinding {

  @Bindable
  protected String mDate;
  @Bindable
  protected String mRound;
  @Bindable
  protected String mAmount;

  protected RoundAmountBinding(Object _bindingComponent, View _root) {
    // Passes zero as the count of observed local fields, since the three values are plain strings.
    super(_bindingComponent, _root, 0);

  }
  public abstract void setDate(String date);
  public String getDate() {
    return mDate;
  }

  public abstract void setRound(String total);
  public String getRound() {
    return mRound;
  }

  public abstract void setAmount(String amount);
  public String getAmount() {
    return mAmount;
  }

  public static RoundAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoundAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate and bind overloads use this same resource id, so changing the layout means
    // changing it in all three places.
    return (RoundAmountBinding)ViewDataBinding.<RoundAmountBinding>inflateInternal(inflater, 2131559122, root, attachToRoot, component);
  }
  public static RoundAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoundAmountBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attach set to false, so the inflated view is returned detached.
    return (RoundAmountBinding)ViewDataBinding.<RoundAmountBinding>inflateInternal(inflater, 2131559122, null, false, component);
  }
  public static RoundAmountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RoundAmountBinding bind(View view, Object component) {
    return (RoundAmountBinding)bind(component, view, 2131559122);
  }
}
