/*
 * Abstract data-binding base for the date_item layout: it exposes the inflated date text view,
 * holds two bindable values a subclass sets, and offers factories that inflate the layout or bind
 * an already-inflated view. Each factory without a component forwards to its deprecated twin using
 * the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

public abstract class DateItemBinding extends ViewDataBinding {

  public final TextView date;

  @Bindable
  protected Animation mAnimation;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DateItemBinding(Object _bindingComponent, View _root,
      TextView date) {
    // The final 0 means there are no observable local fields to watch, so changes arrive only
    // through the setters.
    super(_bindingComponent, _root, 0);
    this.date = date;
  }

  public abstract void setVs(Animation vs);

  /**
   * Returns mAnimation; setVs is abstract, so this field holds whatever the subclass setter last
   * stored, or null before that.
   */
  public Animation getVs() {
    return mAnimation;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static DateItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DateItemBinding>inflateInternal(inflater, R.layout.date_item, root, attachToRoot, component);
  }

  public static DateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is left unattached.
    return ViewDataBinding.<DateItemBinding>inflateInternal(inflater, R.layout.date_item, null, false, component);
  }

  public static DateItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateItemBinding bind(View view, Object component) {
    // The layout id selects which generated binding is built for the view, and the result is cast
    // back to this type.
    return (DateItemBinding)bind(component, view, R.layout.date_item);
  }
}
