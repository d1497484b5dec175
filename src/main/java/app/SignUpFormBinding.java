/*
 * Data-binding class for the sign_up_form layout, holding final references to its nickname and
 * email edit fields, the birth and sex text views with their titles, four arrow images, a contact
 * container with its title, and txtNext. The constructor assigns each reference once, so the views
 * are fixed for the binding's lifetime. The static inflate and bind overloads all resolve
 * R.layout.sign_up_form; the ones without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class SignUpFormBinding extends ViewDataBinding {
  /**
   * The four arrow ImageViews share one type, so only the parameter order in the constructor tells
   * them apart.
   */
  @NonNull
  public final ImageView btnBirthArrow;

  @NonNull
  public final ImageView btnEmailArrow;

  @NonNull
  public final ImageView btnNicknameArrow;

  @NonNull
  public final ImageView btnSexArrow;

  @NonNull
  public final ConstraintLayout contact;

  @NonNull
  public final TextView contactTitle;

  /**
   * AppCompatEditText fields hold user input; read their text directly, since this binding
   * declares no variable or two-way property.
   */
  @NonNull
  public final AppCompatEditText editNickname;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextView txtBirth;

  @NonNull
  public final TextView txtBirthTitle;

  @NonNull
  public final TextView txtEmailTitle;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtNicknameTitle;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtSexTitle;

  /**
   * Parameters are positional and several share a type (four ImageViews, seven TextViews), so
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  protected SignUpFormBinding(Object _bindingComponent, View _root, ImageView btnBirthArrow,
      ImageView btnEmailArrow, ImageView btnNicknameArrow, ImageView btnSexArrow,
      ConstraintLayout contact, TextView contactTitle, AppCompatEditText editNickname,
      AppCompatEditText etEmail, TextView txtBirth, TextView txtBirthTitle, TextView txtEmailTitle,
      TextView txtNext, TextView txtNicknameTitle, TextView txtSex, TextView txtSexTitle) {
    // Passing 0 observable fields means this binding tracks no variables and only holds view
    // references.
    super(_bindingComponent, _root, 0);
    this.btnBirthArrow = btnBirthArrow;
    this.btnEmailArrow = btnEmailArrow;
    this.btnNicknameArrow = btnNicknameArrow;
    this.btnSexArrow = btnSexArrow;
    this.contact = contact;
    this.contactTitle = contactTitle;
    this.editNickname = editNickname;
    this.etEmail = etEmail;
    this.txtBirth = txtBirth;
    this.txtBirthTitle = txtBirthTitle;
    this.txtEmailTitle = txtEmailTitle;
    this.txtNext = txtNext;
    this.txtNicknameTitle = txtNicknameTitle;
    this.txtSex = txtSex;
    this.txtSexTitle = txtSexTitle;
  }

  @NonNull
  public static SignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sign_up_form; with attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<SignUpFormBinding>inflateInternal(inflater, R.layout.sign_up_form, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no parent layout params.
    return ViewDataBinding.<SignUpFormBinding>inflateInternal(inflater, R.layout.sign_up_form, null, false, component);
  }

  @NonNull
  public static SignUpFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sign_up_form, because the generic bind result is cast to
    // SignUpFormBinding.
    return (SignUpFormBinding)bind(component, view, R.layout.sign_up_form);
  }
}
