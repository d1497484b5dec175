/*
 * Data-binding class for the agreement layout named in
 * R.layout.stockplus_trade_activity_zennenia_agreement. It holds final references to its title
 * texts, check images and cancel and submit buttons, plus a nested AccountInfoBinding for an
 * included layout. Three @Bindable booleans (checkNotice, checkAgreement and unlistStockAllowed)
 * back the layout's variables. Their setters are abstract and left to the concrete binding class,
 * while the getters here read the protected fields directly. The static inflate and bind overloads
 * all resolve the same layout and pass DataBindingUtil's default component when none is given.
 */
package app;

import o.AccountInfoBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ZenneniaAgreementBinding extends ViewDataBinding {

  /**
   * Binding of the included account layout; it is registered as a child in the constructor.
   */
  @NonNull
  public final AccountInfoBinding activityZenneniaAccount;

  @NonNull
  public final TextView activityZenneniaAgreementAgreementTitle;

  @NonNull
  public final Button activityZenneniaAgreementCancel;

  @NonNull
  public final ImageView activityZenneniaAgreementCheckAgreement;

  @NonNull
  public final ImageView activityZenneniaAgreementCheckNotice;

  @NonNull
  public final TextView activityZenneniaAgreementNoticeTitle;

  @NonNull
  public final Button activityZenneniaAgreementSubmit;

  @NonNull
  public final TextView activityZenneniaAgreementTitle;

  @NonNull
  public final LinearLayout activityZenneniaAgreementTitleLayout;

  @Bindable
  protected boolean checkNotice;

  @Bindable
  protected boolean checkAgreement;

  @Bindable
  protected boolean unlistStockAllowed;

  protected ZenneniaAgreementBinding(Object _bindingComponent, View _root,
      AccountInfoBinding activityZenneniaAccount, TextView activityZenneniaAgreementAgreementTitle,
      Button activityZenneniaAgreementCancel, ImageView activityZenneniaAgreementCheckAgreement,
      ImageView activityZenneniaAgreementCheckNotice, TextView activityZenneniaAgreementNoticeTitle,
      Button activityZenneniaAgreementSubmit, TextView activityZenneniaAgreementTitle,
      LinearLayout activityZenneniaAgreementTitleLayout) {
    // The 1 reserves one observable local field slot in the base class for change tracking.
    super(_bindingComponent, _root, 1);
    this.activityZenneniaAccount = activityZenneniaAccount;
    // Registering the child lets the included layout's pending bindings run together with this
    // binding's; without it, the child would be refreshed separately.
    setContainedBinding(this.activityZenneniaAccount);
    this.activityZenneniaAgreementAgreementTitle = activityZenneniaAgreementAgreementTitle;
    this.activityZenneniaAgreementCancel = activityZenneniaAgreementCancel;
    this.activityZenneniaAgreementCheckAgreement = activityZenneniaAgreementCheckAgreement;
    this.activityZenneniaAgreementCheckNotice = activityZenneniaAgreementCheckNotice;
    this.activityZenneniaAgreementNoticeTitle = activityZenneniaAgreementNoticeTitle;
    this.activityZenneniaAgreementSubmit = activityZenneniaAgreementSubmit;
    this.activityZenneniaAgreementTitle = activityZenneniaAgreementTitle;
    this.activityZenneniaAgreementTitleLayout = activityZenneniaAgreementTitleLayout;
  }

  /**
   * Until a setter is called, each getter returns false, the Java default for the boolean field.
   */
  public abstract void setChecknotice(boolean checknotice);

  /**
   * Returns the stored field rather than reading the check image's state, so it reflects only the
   * last value passed to the setter.
   */
  public boolean getChecknotice() {
    return this.checkNotice;
  }

  public abstract void setCheckagreement(boolean checkagreement);

  public boolean getCheckagreement() {
    return this.checkAgreement;
  }

  /**
   * Setter and getter are spelled Allowd while the field is unlistStockAllowed; callers must use
   * the accessor names as written.
   */
  public abstract void setUnlistStockAllowd(boolean unlistStockAllowed);

  public boolean getUnlistStockAllowd() {
    return this.unlistStockAllowed;
  }

  @NonNull
  public static ZenneniaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZenneniaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params, and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<ZenneniaAgreementBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ZenneniaAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZenneniaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ZenneniaAgreementBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_agreement, null, false, component);
  }

  @NonNull
  public static ZenneniaAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZenneniaAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this agreement layout, because the generic bind result is cast
    // to ZenneniaAgreementBinding.
    return (ZenneniaAgreementBinding)bind(component, view, R.layout.stockplus_trade_activity_zennenia_agreement);
  }
}
