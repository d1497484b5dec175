/*
 * Abstract data-binding class for a layout with a close button, a page indicator, a divider, a
 * toolbar container and a ViewPager. The constructor stores each view once as a public final
 * field, so callers reach the views directly instead of through findViewById. The static factories
 * inflate the layout or bind to an existing view, then cast the result to this type. The overloads
 * without a component use DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ToolbarViewPagerBinding extends ViewDataBinding
{
  /**
   * Every view field is assigned exactly once in the constructor and cannot be reassigned later.
   */
  public final ImageButton closeButton;
  
  public final View divider;
  
  public final TextView pageIndicator;
  
  /**
   * Typed as ConstraintLayout: it is the container that holds the toolbar views, not a Toolbar
   * widget.
   */
  public final ConstraintLayout toolbar;
  
  public final ViewPager viewPager;
  
  protected ToolbarViewPagerBinding(Object paramObject, View paramView, ImageButton paramImageButton, View paramView2, TextView paramTextView, ConstraintLayout paramConstraintLayout, ViewPager paramViewPager)
  {
    // Zero observable local fields, so no field listeners are registered for this binding.
    super(paramObject, paramView, 0);
    closeButton = paramImageButton;
    divider = paramView2;
    pageIndicator = paramTextView;
    toolbar = paramConstraintLayout;
    viewPager = paramViewPager;
  }
  
  public static ToolbarViewPagerBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ToolbarViewPagerBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return (ToolbarViewPagerBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558474, null, false, paramObject);
  }
  
  public static ToolbarViewPagerBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ToolbarViewPagerBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // With a parent and false, the parent still supplies layout params, but the root is not added
    // to it.
    return (ToolbarViewPagerBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558474, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static ToolbarViewPagerBinding bind(View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ToolbarViewPagerBinding bind(View paramView, Object paramObject)
  {
    // Attaches to a view that is already inflated; it expects a hierarchy inflated from this same
    // layout.
    return (ToolbarViewPagerBinding)ViewDataBinding.bind(paramObject, paramView, 2131558474);
  }
}
