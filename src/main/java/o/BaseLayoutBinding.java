/*
 * Abstract data-binding class for a single layout that declares no view fields of its own. Its
 * static factories either inflate that layout or attach to a view that is already inflated, and
 * cast the result to this type. Every overload passes the same layout resource id. Overloads
 * without a component argument fall back to the component from
 * DataBindingUtil.getDefaultComponent().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding
  extends ViewDataBinding
{
  protected BaseLayoutBinding(Object paramObject, View paramView)
  {
    // The zero is the number of observable local fields this binding tracks, so no field listeners
    // are registered.
    super(paramObject, paramView, 0);
  }
  
  public static BaseLayoutBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BaseLayoutBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return (BaseLayoutBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558432, null, false, paramObject);
  }
  
  public static BaseLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BaseLayoutBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // When the boolean is true, the inflated root is added to the given parent.
    return (BaseLayoutBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558432, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static BaseLayoutBinding bind(View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BaseLayoutBinding bind(View paramView, Object paramObject)
  {
    // Wraps an existing hierarchy; the cast expects a view inflated from this same layout.
    return (BaseLayoutBinding)ViewDataBinding.bind(paramObject, paramView, 2131558432);
  }
}
