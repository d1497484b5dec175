/*
 * Abstract view-binding base for a layout with two TextViews, back and btn, and three bindable
 * values: a button label, a title and a nullable Boolean divider flag. The static inflate and bind
 * factories pass one fixed layout constant to ViewDataBinding and cast the result to this type.
 * The setters are abstract, and the getters only read the protected fields, so the getters return
 * whatever a subclass has stored there.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDividerBindingBase extends ViewDataBinding {

  public final TextView back;

  public final TextView btn;

  @Bindable
  protected String mBtn;

  @Bindable
  protected Boolean mNeedDivider;

  @Bindable
  protected String mTitle;

  protected ContentDividerBindingBase(Object _bindingComponent, View _root, TextView back, TextView btn) {
    // Zero is the count of observed local fields given to ViewDataBinding, so no field-change
    // tracking is registered at this level.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.btn = btn;
  }

  public abstract void setBtn(String btn);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  public String getBtn() {
    return mBtn;
  }

  public abstract void setNeedDivider(Boolean needDivider);

  public Boolean getNeedDivider() {
    return mNeedDivider;
  }

  public static ContentDividerBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDividerBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload ends at this same constant; changing it in one place and not
    // the others would make them inflate or bind different layouts.
    return ViewDataBinding.<ContentDividerBindingBase>inflateInternal(inflater, 2131558659, root, attachToRoot, component);
  }

  public static ContentDividerBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDividerBindingBase inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContentDividerBindingBase>inflateInternal(inflater, 2131558659, null, false, component);
  }

  public static ContentDividerBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDividerBindingBase bind(View view, Object component) {
    return (ContentDividerBindingBase)bind(component, view, 2131558659);
  }
}
