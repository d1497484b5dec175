/*
 * Holds the two text views of a two-line item layout and offers inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind the same layout resource and cast the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract  class TwoLineItemBinding extends ViewDataBinding {

  public final TextView firstLine;
  public final TextView secondLine;
  
  protected TwoLineItemBinding(Object _bindingComponent, View _root, TextView firstLine,
     TextView secondLine) {
    // Passing 0 tells ViewDataBinding there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }
  
  public static TwoLineItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static TwoLineItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<TwoLineItemBinding>inflateInternal(inflater, 2131559112, root, attachToRoot, component);
  }
  
  public static TwoLineItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static TwoLineItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<TwoLineItemBinding>inflateInternal(inflater, 2131559112, null, false, component);
  }
  
  public static TwoLineItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static TwoLineItemBinding bind(View view, Object component) {
    // The cast assumes that view was inflated from this same layout.
    return (TwoLineItemBinding)bind(component, view, 2131559112);
  }
}
