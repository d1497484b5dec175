/*
 * Declares the data-binding base for a screen that combines an address section with an email entry
 * field and a finish button. The generated layout views are exposed as final fields that the
 * constructor fills. The static bind and inflate factories all resolve to one fixed layout
 * resource, and the no-component overloads fall back to the default binding component. The
 * bindable view model has the type app.Address, and subclasses decide how setting it updates the
 * views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmailVerificationBinding extends ViewDataBinding {
  public final ImageView addressArrowButton;

  public final View addressDivider;

  public final TextView addressInputs;

  public final TextView addressTitle;

  public final TextView confirmEmailTitle;

  public final EditText email;

  public final View emailDivider;

  public final TextView finishButton;

  @Bindable
  protected app.Address mViewModel;

  protected EmailVerificationBinding(Object bindingComponent, View root, ImageView addressArrowButton, View addressDivider, TextView addressInputs, TextView addressTitle, TextView confirmEmailTitle, EditText email, View emailDivider, TextView finishButton) {
    // The last argument is the count of locally observed fields, and zero means this binding
    // registers no observable objects to watch.
    super(bindingComponent, root, 0);
    this.addressArrowButton = addressArrowButton;
    this.addressDivider = addressDivider;
    this.addressInputs = addressInputs;
    this.addressTitle = addressTitle;
    this.confirmEmailTitle = confirmEmailTitle;
    this.email = email;
    this.emailDivider = emailDivider;
    this.finishButton = finishButton;
  }

  /**
   * Attaches this binding to a view that was already inflated, using the app-wide default binding
   * component.
   */
  public static EmailVerificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailVerificationBinding bind(View view, Object component) {
    // The base bind call checks the view against the fixed layout id and returns the matching
    // generated binding, which is then cast to this type.
    return (EmailVerificationBinding)bind(component, view, 2131558640);
  }

  public static EmailVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument inflate with the default component; attachToRoot controls
   * whether the new view is added to root right away.
   */
  public static EmailVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (EmailVerificationBinding)ViewDataBinding.inflateInternal(inflater, 2131558640, root, attachToRoot, component);
  }

  @Deprecated
  public static EmailVerificationBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is detached and no parent layout params
    // are applied to it.
    return (EmailVerificationBinding)ViewDataBinding.inflateInternal(inflater, 2131558640, null, false, component);
  }

  /**
   * Returns the protected mViewModel field; the public accessor pair is named getVs and setVs
   * rather than after the field.
   */
  public app.Address getVs() {
    return this.mViewModel;
  }

  /**
   * Subclasses implement how a new model is stored and scheduled for rebinding.
   */
  public abstract void setVs(app.Address vs);
}
