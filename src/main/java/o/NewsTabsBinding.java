/*
 * Exposes a tab layout and its three tab items from one layout and declares no bindable variables.
 * The static inflate and bind methods pass the layout id to the data binding library, and a
 * subclass supplies the views to the protected constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class NewsTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabItem allTab;
  @NonNull
  public final TabItem disclosureTab;
  @NonNull
  public final TabItem newsTab;
  @NonNull
  public final TabLayout newsTabLayout;

  protected NewsTabsBinding(Object _bindingComponent, View _root, TabItem allTab,
      TabItem disclosureTab, TabItem newsTab, TabLayout newsTabLayout) {
    // A local field count of 0; the class declares no bindable variables.
    super(_bindingComponent, _root, 0);
    this.allTab = allTab;
    this.disclosureTab = disclosureTab;
    this.newsTab = newsTab;
    this.newsTabLayout = newsTabLayout;
  }

  @NonNull
  public static NewsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component. Root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewsTabsBinding>inflateInternal(inflater, 2131558671, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, the same as passing a null root and false.
    return ViewDataBinding.<NewsTabsBinding>inflateInternal(inflater, 2131558671, null, false, bindingComponent);
  }

  @NonNull
  public static NewsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTabsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view; the cast holds only when the view came from this
    // layout.
    return (NewsTabsBinding)bind(bindingComponent, view, 2131558671);
  }
}
