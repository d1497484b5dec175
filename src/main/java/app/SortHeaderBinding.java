/*
 * Declares the views of the stock sort header layout, a title plus up and down sort images, and
 * two bindable variables, a SortHeaderViewState and a Sort. The setters are abstract, so how the
 * values reach the views is left to a concrete binding. The getters only return the protected
 * fields and give null until something assigns them. Static inflate and bind overloads load this
 * layout, defaulting the component through DataBindingUtil, and cast the result.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.Sort;

public abstract class SortHeaderBinding extends ViewDataBinding {
  public final ImageView sortDown;

  public final TextView sortTitle;

  public final ImageView sortUp;

  @Bindable
  protected SortHeaderViewState mViewState;

  @Bindable
  protected Sort mSort;

  protected SortHeaderBinding(Object _bindingComponent, View _root,
      ImageView sortDown, TextView sortTitle, ImageView sortUp) {
    // Zero local fields: neither variable is watched for field changes by this class.
    super(_bindingComponent, _root, 0);
    this.sortDown = sortDown;
    this.sortTitle = sortTitle;
    this.sortUp = sortUp;
  }

  public abstract void setViewState(SortHeaderViewState viewState);

  /**
   * Returns the last value stored in mViewState.
   */
  public SortHeaderViewState getViewState() {
    return mViewState;
  }

  public abstract void setSort(Sort sort);

  public Sort getSort() {
    return mSort;
  }

  public static SortHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SortHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.stockplus_stock_sort_header, root, attachToRoot, component);
  }

  public static SortHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SortHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.stockplus_stock_sort_header, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static SortHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortHeaderBinding bind(View view, Object component) {
    return (SortHeaderBinding)bind(component, view, com.torlavia.ustockplus.android.R.layout.stockplus_stock_sort_header);
  }
}
