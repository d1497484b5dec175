/*
 * Gives typed access to a toolbar with back and settings controls, a tab layout inside its
 * container and a DisabledViewPager, and declares no bindable variables. The static inflate and
 * bind methods are the entry points, and all of them pass one layout id to the data binding
 * library. A subclass provides the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.util.DisabledViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarBackButton;

  @NonNull
  public final ImageView appBarSettingsButton;

  @NonNull
  public final LinearLayout appRelLayout;

  /**
   * The AndroidX Toolbar class, written out in full in place of an import.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar appToolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutContainer;

  @NonNull
  public final DisabledViewPager viewPager;

  protected ToolbarTabsBinding(Object _bindingComponent, View _root, TextView appBarBackButton,
      ImageView appBarSettingsButton, LinearLayout appRelLayout,
      androidx.appcompat.widget.Toolbar appToolBar, TabLayout tabLayout,
      RelativeLayout tabLayoutContainer, DisabledViewPager viewPager) {
    // A local field count of 0 means there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.appBarBackButton = appBarBackButton;
    this.appBarSettingsButton = appBarSettingsButton;
    this.appRelLayout = appRelLayout;
    this.appToolBar = appToolBar;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; the returned
    // binding already holds the views.
    return ViewDataBinding.<ToolbarTabsBinding>inflateInternal(inflater, 2131558465, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate with no parent, for callers that attach the view themselves.
    return ViewDataBinding.<ToolbarTabsBinding>inflateInternal(inflater, 2131558465, null, false, bindingComponent);
  }

  @NonNull
  public static ToolbarTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTabsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout.
    return (ToolbarTabsBinding)bind(bindingComponent, view, 2131558465);
  }
}
