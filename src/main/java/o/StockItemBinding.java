/*
 * Abstract data-binding base for the stock_item layout: it holds the favourite button, the name
 * and price text views and the stock container, plus a view state and two click listeners whose
 * setters a subclass implements. The factories inflate the layout or bind an existing view, and
 * the overloads without a component use the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

public abstract class StockItemBinding extends ViewDataBinding {

  public final ImageButton favoriteButton;

  public final TextView name;

  public final TextView price;

  public final LinearLayoutCompat stockContainer;

  /**
   * All three bindable fields start null; the getters return whatever the subclass setters last
   * stored.
   */
  @Bindable
  protected StockViewState mViewState;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mFavoriteClickListener;

  protected StockItemBinding(Object _bindingComponent, View _root,
      ImageButton favoriteButton, TextView name, TextView price,
      LinearLayoutCompat stockContainer) {
    // 0 local fields: nothing observable is tracked, so the row changes only through the setters.
    super(_bindingComponent, _root, 0);
    this.favoriteButton = favoriteButton;
    this.name = name;
    this.price = price;
    this.stockContainer = stockContainer;
  }

  public abstract void setViewState(StockViewState viewState);

  public StockViewState getViewState() {
    return mViewState;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFavoriteClickListener(View.OnClickListener favoriteClickListener);

  public View.OnClickListener getFavoriteClickListener() {
    return mFavoriteClickListener;
  }

  public static StockItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<StockItemBinding>inflateInternal(inflater, R.layout.stock_item, root, attachToRoot, component);
  }

  public static StockItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent: the view is created unattached and without parent layout parameters.
    return ViewDataBinding.<StockItemBinding>inflateInternal(inflater, R.layout.stock_item, null, false, component);
  }

  public static StockItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockItemBinding bind(View view, Object component) {
    // Attaches to a view already inflated from stock_item; the layout id chooses the generated
    // binding, which is cast here to this type.
    return (StockItemBinding)bind(component, view, R.layout.stock_item);
  }
}
