/*
 * Abstract binding base for the agreement layout. It keeps final references to three checkboxes,
 * two LinearLayoutCompat containers and phoneAuthButton, plus the bindable AgreementViewModel.
 * AgreementBindingImpl stores that model in setVs and reads it in executeBindings. The static
 * inflate and bind factories pass one layout constant to ViewDataBinding. Of these views, only
 * agreeAllCheckBox and phoneAuthButton receive bound values; the other four are exposed for
 * callers to use directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStateHolder extends ViewDataBinding {

  public final AppCompatCheckBox acceptPrivacyPolicy;

  public final AppCompatCheckBox acceptTermsOfService;

  public final AppCompatCheckBox agreeAllCheckBox;

  public final TextView phoneAuthButton;

  public final LinearLayoutCompat privacyPolicyContainer;

  public final LinearLayoutCompat termsContainer;

  /**
   * In the shown code this is written only by AgreementBindingImpl.setVs; getVs returns it, and it
   * is null until that call.
   */
  @Bindable
  protected AgreementViewModel mViewModel;

  /**
   * Each parameter is assigned to the field of the same name; AgreementBindingImpl fills them, in
   * this order, from its view slots 7, 5, 1, 2, 6 and 4.
   */
  protected ViewStateHolder(Object _bindingComponent, View _root, AppCompatCheckBox acceptPrivacyPolicy,
      AppCompatCheckBox acceptTermsOfService, AppCompatCheckBox agreeAllCheckBox,
      TextView phoneAuthButton, LinearLayoutCompat privacyPolicyContainer,
      LinearLayoutCompat termsContainer) {
    // Zero observed local fields: the subclass's onFieldChange always returns false, so nothing
    // here reacts to changes inside the model.
    super(_bindingComponent, _root, 0);
    this.acceptPrivacyPolicy = acceptPrivacyPolicy;
    this.acceptTermsOfService = acceptTermsOfService;
    this.agreeAllCheckBox = agreeAllCheckBox;
    this.phoneAuthButton = phoneAuthButton;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.termsContainer = termsContainer;
  }

  public abstract void setVs(AgreementViewModel viewModel);

  public AgreementViewModel getVs() {
    return mViewModel;
  }

  public static ViewStateHolder inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateHolder inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload in this class uses this same constant, so they must be
    // changed together.
    return ViewDataBinding.<ViewStateHolder>inflateInternal(inflater, 2131558642, root, attachToRoot, component);
  }

  public static ViewStateHolder inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateHolder inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewStateHolder>inflateInternal(inflater, 2131558642, null, false, component);
  }

  public static ViewStateHolder bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateHolder bind(View view, Object component) {
    return (ViewStateHolder)bind(component, view, 2131558642);
  }
}
