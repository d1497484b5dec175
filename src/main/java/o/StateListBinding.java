/*
 * Data-binding base for a screen that shows an Epoxy RecyclerView under an included toolbar, with
 * an EmptyViewState as its bindable variable. Static helpers inflate the layout or bind an
 * existing view to produce the concrete subclass.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class StateListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the value passed through setVs, which subclasses implement. getVs returns it unchanged,
   * and it is null until assigned.
   */
  @Bindable
  protected EmptyViewState mVs;

  protected StateListBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, ToolbarBinding toolbar) {
    // Reserves one observable local-field slot for the runtime to track.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVs(@Nullable EmptyViewState vs);

  @Nullable
  public EmptyViewState getVs() {
    return mVs;
  }

  @NonNull
  public static StateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Every factory path ends in inflateInternal or bind with
    // the same layout resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StateListBinding>inflateInternal(inflater, 2131558436, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the layout is inflated detached, so the root layout params in the XML are not
    // applied.
    return ViewDataBinding.<StateListBinding>inflateInternal(inflater, 2131558436, null, false, bindingComponent);
  }

  public static StateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StateListBinding)bind(bindingComponent, view, 2131558436);
  }
}
