/*
 * Declares the data-binding contract for the agreement layout: final references to its views and
 * to the included account-info binding, plus seven bindable variables that the layout's
 * expressions read. The constructor receives every view from the concrete subclass and registers
 * the included binding as contained in this one. Each variable has a concrete getter returning its
 * protected field and an abstract setter that the implementation uses to mark that part of the
 * layout dirty and schedule a rebind. The static inflate and bind helpers all resolve to the same
 * layout resource, and the overloads without a component argument supply the default binding
 * component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ProvideInfoAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAgreementTitle;

  /**
   * Binding for the included account-info layout. This binding owns it, and the implementation
   * forwards invalidation, pending-work checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final AccountInfoBinding activityZenneniaAccount;

  @NonNull
  public final TextView activityZenneniaAgreementAgreementTitle;

  @NonNull
  public final LinearLayout activityZenneniaAgreementAgreementTitleHeader;

  @NonNull
  public final LinearLayout activityZenneniaAgreementAgreementTitleLayout;

  @NonNull
  public final Button activityZenneniaAgreementCancel;

  @NonNull
  public final CheckBox activityZenneniaAgreementCheckAgreement;

  @NonNull
  public final CheckBox activityZenneniaAgreementCheckNotice;

  @NonNull
  public final TextView activityZenneniaAgreementNoticeTitle;

  @NonNull
  public final LinearLayout activityZenneniaAgreementNoticeTitleHeader;

  @NonNull
  public final LinearLayout activityZenneniaAgreementNoticeTitleLayout;

  @NonNull
  public final Button activityZenneniaAgreementSubmit;

  /**
   * Switches the screen between its allowed and not-allowed states. The implementation uses it to
   * pick the title text, to choose which buttons and date texts are shown, and to decide whether
   * the two check boxes can be toggled.
   */
  @Bindable
  protected boolean mAllowd;

  /**
   * Checked state pushed into the agreement check box on each binding pass that covers it.
   */
  @Bindable
  protected boolean mCheckagreement;

  /**
   * Checked state pushed into the notice check box on each binding pass that covers it.
   */
  @Bindable
  protected boolean mChecknotice;

  /**
   * Text for the first date view. It may be null, and its view is visible only while mAllowd is
   * true.
   */
  @Bindable
  protected String mDate1;

  /**
   * Text for the second date view, with the same visibility rule as mDate1.
   */
  @Bindable
  protected String mDate2;

  protected ProvideInfoAgreementBinding(Object _bindingComponent, View _root,
      TextView activityAgreementTitle, AccountInfoBinding activityZenneniaAccount,
      TextView activityZenneniaAgreementAgreementTitle,
      LinearLayout activityZenneniaAgreementAgreementTitleHeader,
      LinearLayout activityZenneniaAgreementAgreementTitleLayout,
      Button activityZenneniaAgreementCancel, CheckBox activityZenneniaAgreementCheckAgreement,
      CheckBox activityZenneniaAgreementCheckNotice,
      TextView activityZenneniaAgreementNoticeTitle,
      LinearLayout activityZenneniaAgreementNoticeTitleHeader,
      LinearLayout activityZenneniaAgreementNoticeTitleLayout,
      Button activityZenneniaAgreementSubmit) {
    // The 1 tells the base class to track one observable local field, the included account binding
    // at local field id 0. The implementation's onFieldChange relies on that id.
    super(_bindingComponent, _root, 1);
    this.activityAgreementTitle = activityAgreementTitle;
    this.activityZenneniaAccount = activityZenneniaAccount;
    // Registers the included binding with the base class as a child of this binding.
    setContainedBinding(this.activityZenneniaAccount);
    this.activityZenneniaAgreementAgreementTitle = activityZenneniaAgreementAgreementTitle;
    this.activityZenneniaAgreementAgreementTitleHeader = activityZenneniaAgreementAgreementTitleHeader;
    this.activityZenneniaAgreementAgreementTitleLayout = activityZenneniaAgreementAgreementTitleLayout;
    this.activityZenneniaAgreementCancel = activityZenneniaAgreementCancel;
    this.activityZenneniaAgreementCheckAgreement = activityZenneniaAgreementCheckAgreement;
    this.activityZenneniaAgreementCheckNotice = activityZenneniaAgreementCheckNotice;
    this.activityZenneniaAgreementNoticeTitle = activityZenneniaAgreementNoticeTitle;
    this.activityZenneniaAgreementNoticeTitleHeader = activityZenneniaAgreementNoticeTitleHeader;
    this.activityZenneniaAgreementNoticeTitleLayout = activityZenneniaAgreementNoticeTitleLayout;
    this.activityZenneniaAgreementSubmit = activityZenneniaAgreementSubmit;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so views change
   * on the next binding pass, not during this call.
   */
  public abstract void setAllowd(boolean allowd);

  public boolean getAllowd() {
    return this.mAllowd;
  }

  public abstract void setCheckagreement(boolean checkagreement);

  public boolean getCheckagreement() {
    return this.mCheckagreement;
  }

  public abstract void setChecknotice(boolean checknotice);

  public boolean getChecknotice() {
    return this.mChecknotice;
  }

  public abstract void setDate1(@Nullable String date1);

  @Nullable
  public String getDate1() {
    return this.mDate1;
  }

  public abstract void setDate2(@Nullable String date2);

  @Nullable
  public String getDate2() {
    return this.mDate2;
  }

  @NonNull
  public static ProvideInfoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The returned object is the concrete subclass
    // the data-binding framework maps to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ProvideInfoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged and follow LayoutInflater semantics.
    return ViewDataBinding.<ProvideInfoAgreementBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_provide_info_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ProvideInfoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ProvideInfoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result starts detached from any container.
    return ViewDataBinding.<ProvideInfoAgreementBinding>inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_provide_info_agreement, null, false, component);
  }

  public static ProvideInfoAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ProvideInfoAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the framework returned this
    // layout's binding class for that view.
    return (ProvideInfoAgreementBinding)bind(component, view, R.layout.stockplus_trade_activity_zennenia_provide_info_agreement);
  }

  /**
   * Whether the agreement section is expanded. The implementation shows it as the selected state
   * of the agreement header.
   */
  @Bindable
  protected boolean mIsExpandAgreement;

  /**
   * Whether the notice section is expanded. The implementation shows it as the selected state of
   * the notice header.
   */
  @Bindable
  protected boolean mIsExpandNotice;

  public abstract void setIsExpandAgreement(boolean isExpandAgreement);

  public boolean getIsExpandAgreement() {
    return this.mIsExpandAgreement;
  }

  public abstract void setIsExpandNotice(boolean isExpandNotice);

  public boolean getIsExpandNotice() {
    return this.mIsExpandNotice;
  }
}
