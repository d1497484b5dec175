/*
 * Declares the abstract binding type for a terms layout. It holds the accept and cancel buttons
 * and the two terms containers as public final fields, plus the bindable TermsItem that getVs
 * returns and that subclasses set in setVs. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and the overloads without
 * a component pass DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TermsBinding extends ViewDataBinding {
  public TermsItem getVs() {
    return mItem;
  }
  @NonNull
  public final TextView acceptButton;
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final LinearLayoutCompat privacyPolicyContainer;
  @NonNull
  public final LinearLayoutCompat usageTermsContainer;

  @Bindable
  protected TermsItem mItem;

  protected TermsBinding(Object _bindingComponent, View _root, TextView acceptButton,
      TextView cancelButton, LinearLayoutCompat privacyPolicyContainer,
      LinearLayoutCompat usageTermsContainer) {
    // The trailing 0 declares no observable local fields, so there is nothing for onFieldChange to
    // track.
    super(_bindingComponent, _root, 0);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.usageTermsContainer = usageTermsContainer;
  }
  public abstract void setVs(@Nullable TermsItem Item);
  @NonNull
  public static TermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<TermsBinding>inflateInternal(inflater, 2131558566, null, false, component);
  }
  @NonNull
  public static TermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsBinding>inflateInternal(inflater, 2131558566, root, attachToRoot, component);
  }
  @NonNull
  public static TermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout resource id and cast back to this type.
    return (TermsBinding)bind(component, view, 2131558566);
  }
}
