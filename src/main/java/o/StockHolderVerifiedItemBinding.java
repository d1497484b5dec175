/*
 * Abstract binding for a settings-style item made of an arrow icon, a title, a
 * ZenneniaComponentTag and a verification date. It has two bindable variables, a click listener
 * and a StockHolderVerifiedViewState. A subclass receives the four views through the protected
 * constructor and implements both setters. The getters only return what those setters stored.
 * Every static inflate and bind factory goes through ViewDataBinding with one shared layout
 * constant, and each final view field is set once.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.libs.widgets.component.ZenneniaComponentTag;
import com.torlavia.ustockplus.android.ui.stock.detail.viewstates.StockHolderVerifiedViewState;

public abstract class StockHolderVerifiedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final ZenneniaComponentTag tag;

  @NonNull
  public final TextView verificationDate;

  /**
   * Null until setClickListener runs. Only the subclass decides which view the listener is
   * attached to.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the view state for this item, and is null until setVs runs.
   */
  @Bindable
  protected StockHolderVerifiedViewState mVs;

  protected StockHolderVerifiedItemBinding(Object _bindingComponent, View _root,
      ImageView arrowIcon, TextView settingTitle, ZenneniaComponentTag tag,
      TextView verificationDate) {
    // No local fields are observed, so changes inside the view state object do not trigger a
    // rebind by themselves.
    super(_bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.settingTitle = settingTitle;
    this.tag = tag;
    this.verificationDate = verificationDate;
  }

  /**
   * Abstract, so the subclass is responsible for storing the listener and requesting a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass. The getter below returns whatever it stored in mVs.
   */
  public abstract void setVs(@Nullable StockHolderVerifiedViewState vs);

  @Nullable
  public StockHolderVerifiedViewState getVs() {
    return mVs;
  }

  @NonNull
  public static StockHolderVerifiedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot only matters when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockHolderVerifiedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout constant as the other inflate path and bind, and all three must stay
    // equal for the cast in bind to hold.
    return ViewDataBinding.<StockHolderVerifiedItemBinding>inflateInternal(inflater, 2131559115, root, attachToRoot, component);
  }

  @NonNull
  public static StockHolderVerifiedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockHolderVerifiedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<StockHolderVerifiedItemBinding>inflateInternal(inflater, 2131559115, null, false, component);
  }

  public static StockHolderVerifiedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockHolderVerifiedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning a binding of this class for that layout.
    return (StockHolderVerifiedItemBinding)bind(component, view, 2131559115);
  }
}
