/*
 * Abstract binding for a chat row with a single TextView, holding a bindable
 * ChatListItem.ItemViewModel. The static bind and inflate helpers all resolve the same layout
 * resource through ViewDataBinding and fall back to DataBindingUtil's default component when none
 * is given. setVs is left to subclasses, and getVs returns the item field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatTextItemBinding extends ViewDataBinding {
  @Bindable
  protected ChatListItem.ItemViewModel item;
  
  public final TextView text;
  
  protected ChatTextItemBinding(Object bindingComponent, View root, TextView text) {
    // Passes 0 as the count of observed local fields, so this binding tracks no observables of its
    // own.
    super(bindingComponent, root, 0);
    this.text = text;
  }
  
  public static ChatTextItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChatTextItemBinding bind(View view, Object component) {
    return (ChatTextItemBinding)bind(component, view, 2131559093);
  }
  
  public static ChatTextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  public static ChatTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChatTextItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ChatTextItemBinding)ViewDataBinding.inflateInternal(inflater, 2131559093, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ChatTextItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return (ChatTextItemBinding)ViewDataBinding.inflateInternal(inflater, 2131559093, null, false, component);
  }
  
  public ChatListItem.ItemViewModel getVs() {
    return this.item;
  }
  
  public abstract void setVs(ChatListItem.ItemViewModel vs);
}
