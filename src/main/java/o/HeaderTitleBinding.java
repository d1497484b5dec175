/*
 * Abstract binding for a layout with a recycler view inside a swipe-to-refresh layout. Its static
 * factories inflate or bind that layout by one id and return this type. Overloads without a
 * component delegate to the deprecated ones and pass DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeLayout;

  protected HeaderTitleBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    // Zero observable local fields, so the base registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public static HeaderTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id appears in all three factory paths. They must stay equal, or bind and
    // inflate would resolve different bindings.
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, 2131558613, root, attachToRoot, component);
  }

  public static HeaderTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HeaderTitleBinding>inflateInternal(inflater, 2131558613, null, false, component);
  }

  public static HeaderTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTitleBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (HeaderTitleBinding)bind(component, view, 2131558613);
  }
}
