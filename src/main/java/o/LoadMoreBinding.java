/*
 * Declares the data-binding type for a layout that holds an image, a text view and a progress bar,
 * with two bindable variables: a ViewState and a click listener. Concrete subclasses supply the
 * two setters. Every static inflate and bind factory goes through ViewDataBinding with one fixed
 * layout resource id, either with an explicit binding component or with the default one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadMoreBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView loadMoreText;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ViewState mVs;

  @Bindable
  protected View.OnClickListener mCommentMoreClicks;

  protected LoadMoreBinding(Object _bindingComponent, View _root,
      ImageView addIcon, TextView loadMoreText, ProgressBar progressBar) {
    // The 0 is the count of observable local fields, so no slots are set aside for tracking
    // changes on observable objects.
    super(_bindingComponent, _root, 0);
    this.addIcon = addIcon;
    this.loadMoreText = loadMoreText;
    this.progressBar = progressBar;
  }

  public abstract void setVs(@Nullable ViewState vs);

  @Nullable
  public ViewState getVs() {
    // Returns whatever a setter last stored; it is null until a value is set.
    return mVs;
  }

  public abstract void setCommentMoreClicks(@Nullable View.OnClickListener commentMoreClicks);

  @Nullable
  public View.OnClickListener getCommentMoreClicks() {
    return mCommentMoreClicks;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is set app-wide through
    // DataBindingUtil.setDefaultComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, 2131559109, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, 2131559109, null, false, component);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated; the cast assumes
    // the view came from that layout.
    return (LoadMoreBinding)bind(component, view, 2131559109);
  }
}
