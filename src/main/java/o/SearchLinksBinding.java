/*
 * Abstract data-binding class for the search_links layout. It exposes six widgets as final fields
 * set once in the constructor. It also has five bindable variables, a ui.CompanySummaryItem named
 * vs and four click listeners, whose setters a concrete subclass supplies. Static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.search_links, falling
 * back to DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

import org.apmem.tools.layouts.FlowLayout;

public abstract class SearchLinksBinding extends ViewDataBinding {
  // Variables
  @Bindable
  protected ui.CompanySummaryItem vs;
  @Bindable
  protected View.OnClickListener linkClickListener;
  @Bindable
  protected View.OnClickListener calculatorClickListener;
  @Bindable
  protected View.OnClickListener searchButtonClickListener;

  // Widgets
  public final View calculateMarketCapButton;
  public final MenuItemWrapperICS companyLink;
  public final ImageButton daumSearchButton;
  public final FlowLayout keywordFlowLayout;
  public final ImageButton naverSearchButton;
  public final ImageButton youtubeSearchButton;
  /**
   * Bindable like the listeners above even though it is declared after the widgets; it has its own
   * setter and getter below.
   */
  @Bindable
  protected View.OnClickListener moreInfoButtonClickListener;

  protected SearchLinksBinding(Object _bindingComponent, View _root,
      View calculateMarketCapButton, MenuItemWrapperICS companyLink, ImageButton daumSearchButton,
      FlowLayout keywordFlowLayout, ImageButton naverSearchButton,
      ImageButton youtubeSearchButton) {
    // The 1 tells ViewDataBinding to reserve one observable local field, unlike the other bindings
    // here, which pass 0.
    super(_bindingComponent, _root, 1);
    this.calculateMarketCapButton = calculateMarketCapButton;
    this.companyLink = companyLink;
    this.daumSearchButton = daumSearchButton;
    this.keywordFlowLayout = keywordFlowLayout;
    this.naverSearchButton = naverSearchButton;
    this.youtubeSearchButton = youtubeSearchButton;
  }

  public abstract void setVs(ui.CompanySummaryItem vs);

  /**
   * Each getter returns whatever is stored in its field, which stays null until assigned.
   */
  public ui.CompanySummaryItem getVs() {
    return vs;
  }

  public abstract void setCalculatorClickListener(View.OnClickListener calculatorClickListener);

  public View.OnClickListener getCalculatorClickListener() {
    return calculatorClickListener;
  }

  public abstract void setMoreInfoButtonClickListener(View.OnClickListener moreInfoButtonClickListener);

  public View.OnClickListener getMoreInfoButtonClickListener() {
    return moreInfoButtonClickListener;
  }

  public abstract void setSearchButtonClickListener(View.OnClickListener searchButtonClickListener);

  public View.OnClickListener getSearchButtonClickListener() {
    return searchButtonClickListener;
  }

  public abstract void setLinkClickListener(View.OnClickListener linkClickListener);

  public View.OnClickListener getLinkClickListener() {
    return linkClickListener;
  }

  /**
   * Inflates search_links under the given parent, attaching when attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static SearchLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_links, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing an explicit component is the deprecated path; the non-deprecated overloads reach it
    // with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<SearchLinksBinding>inflateInternal(inflater, R.layout.search_links, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SearchLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_links, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLinksBinding>inflateInternal(inflater, R.layout.search_links, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_links rather than inflating a new one.
   */
  public static SearchLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, so the result is cast to this
    // class.
    return (SearchLinksBinding)bind(component, view, R.layout.search_links);
  }
}
