/*
 * Data-binding class for the recycler_refresh layout, exposing its EpoxyRecyclerView and
 * SwipeRefreshLayout as final view references. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_refresh. The overloads without a
 * component argument pass DataBindingUtil's default component into the deprecated overloads that
 * take one.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torlavia.trading.R;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected RecyclerRefreshBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    // The 0 is the number of observable local fields: this layout declares no variables, so
    // nothing is observed for changes.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, R.layout.recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params.
    return ViewDataBinding.<RecyclerRefreshBinding>inflateInternal(inflater, R.layout.recycler_refresh, null, false, component);
  }

  @NonNull
  public static RecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_refresh inflation; the result is cast to this type.
    return (RecyclerRefreshBinding)bind(component, view, R.layout.recycler_refresh);
  }
}
