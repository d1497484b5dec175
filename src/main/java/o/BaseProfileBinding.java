/*
 * Gives typed access to the views of the profile edit screen: the toolbar and back button, the
 * profile image and name input, the email, phone, address, birthday and gender rows, and the
 * delete and save buttons. A subclass passes each view to the constructor, which keeps it in a
 * final field. Screens get an instance through the static inflate and bind methods. The overloads
 * without a component use the default component and call the deprecated ones, which pass
 * R.layout.fragment_setting_profile_edit to inflateInternal or bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/**
 * Base binding for fragment_setting_profile_edit. It exposes 23 views as final fields and declares
 * no bindable variables.
 */
public abstract class BaseProfileBinding extends ViewDataBinding {

  /**
   * The fields are in alphabetical order by name, which is also the constructor's parameter order,
   * so a new view belongs at its alphabetical place in both.
   */
  public final TextView address;
  public final LinearLayoutCompat addressAuthContainer;
  public final ImageButton appBarBackButton;
  /**
   * This is the androidx.appcompat Toolbar, not the platform class.
   */
  public final Toolbar appToolBar;
  public final LinearLayoutCompat birthdayProfileLayout;
  public final ImageButton deleteProfileButton;
  /**
   * A Space takes room in the layout but draws nothing.
   */
  public final Space deleteProfileButtonSpace;
  /**
   * emailInput and userName are the only EditText fields; every other text view here is a
   * TextView.
   */
  public final EditText emailInput;
  public final LinearLayoutCompat emailProfileLayout;
  public final TextView genderPicker;
  public final LinearLayoutCompat genderProfileLayout;
  public final ImageView inputAddressButton;
  public final ImageView phoneAuthArrow;
  public final LinearLayoutCompat phoneAuthContainer;
  public final TextView phoneNumber;
  public final ImageView profileImage;
  /**
   * This is the only ConstraintLayout; every other row container here is a LinearLayoutCompat.
   */
  public final ConstraintLayout profileImageNameLayout;
  public final TextView saveEditButton;
  public final ImageView setBirthdayButton;
  public final ImageView setGenderButton;
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  public final View toolbarDivider;
  public final EditText userName;
  public final TextView yearText;

  /**
   * _bindingComponent and _root go straight to ViewDataBinding, and each other parameter becomes
   * the field of the same name.
   */
  protected BaseProfileBinding(Object _bindingComponent, View _root,
      TextView address, LinearLayoutCompat addressAuthContainer, ImageButton appBarBackButton,
      Toolbar appToolBar, LinearLayoutCompat birthdayProfileLayout,
      ImageButton deleteProfileButton, Space deleteProfileButtonSpace, EditText emailInput,
      LinearLayoutCompat emailProfileLayout, TextView genderPicker,
      LinearLayoutCompat genderProfileLayout, ImageView inputAddressButton,
      ImageView phoneAuthArrow, LinearLayoutCompat phoneAuthContainer, TextView phoneNumber,
      ImageView profileImage, ConstraintLayout profileImageNameLayout, TextView saveEditButton,
      ImageView setBirthdayButton, ImageView setGenderButton, View toolbarDivider,
      EditText userName, TextView yearText) {
    // Zero observable fields, so nothing is bound from data. The fields only give direct access to
    // views.
    super(_bindingComponent, _root, 0);
    // Views are stored in parameter order, so a subclass must pass all 23 in exactly this
    // sequence.
    this.address = address;
    this.addressAuthContainer = addressAuthContainer;
    this.appBarBackButton = appBarBackButton;
    this.appToolBar = appToolBar;
    this.birthdayProfileLayout = birthdayProfileLayout;
    this.deleteProfileButton = deleteProfileButton;
    this.deleteProfileButtonSpace = deleteProfileButtonSpace;
    this.emailInput = emailInput;
    this.emailProfileLayout = emailProfileLayout;
    this.genderPicker = genderPicker;
    this.genderProfileLayout = genderProfileLayout;
    this.inputAddressButton = inputAddressButton;
    this.phoneAuthArrow = phoneAuthArrow;
    this.phoneAuthContainer = phoneAuthContainer;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.profileImageNameLayout = profileImageNameLayout;
    this.saveEditButton = saveEditButton;
    this.setBirthdayButton = setBirthdayButton;
    this.setGenderButton = setGenderButton;
    this.toolbarDivider = toolbarDivider;
    this.userName = userName;
    this.yearText = yearText;
  }

  @NonNull
  public static BaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads below take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching. The caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses the default component and the deprecated overload below, which does the cast.
   */
  public static BaseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once. With false, root only supplies layout
    // params.
    return ViewDataBinding
        .<BaseProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile_edit, root,
            attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static BaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument overload, but with the parent fixed to null and
    // attachToRoot fixed to false.
    return ViewDataBinding
        .<BaseProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile_edit,
            null, false, component);
  }

  @Deprecated
  public static BaseProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_setting_profile_edit for this cast to hold.
    return (BaseProfileBinding) bind(component, view, R.layout.fragment_setting_profile_edit);
  }
}
