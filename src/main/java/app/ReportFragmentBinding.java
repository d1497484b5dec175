/*
 * Declares the data-binding class for the report screen layout. It holds final references to the
 * toolbar and its divider, the title, the back button, the reason radio group with its seven radio
 * buttons, the free-text input and the report button. It also holds two bindable variables, a
 * ReportReasonViewModel and a ReportContract.ReportActions. The setters for those variables are
 * abstract, so a concrete subclass applies them to the views. The static inflate and bind methods
 * route through ViewDataBinding with the default component and a single layout ID.
 */
package app;

import o.ReportContract;
import o.ReportReasonViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final TextView reportButton;

  @NonNull
  public final RadioButton reportReasonAbusing;

  @NonNull
  public final RadioButton reportReasonAdvertising;

  @NonNull
  public final RadioButton reportReasonEtc;

  @NonNull
  public final EditText reportReasonEtcInput;

  @NonNull
  public final RadioButton reportReasonNickname;

  @NonNull
  public final RadioButton reportReasonObscene;

  @NonNull
  public final RadioButton reportReasonPolicyViolation;

  @NonNull
  public final RadioButton reportReasonSlang;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Last view model handed to setVs; it is null until set and is returned as-is by getVs.
   */
  @Bindable
  protected ReportReasonViewModel vs;

  /**
   * Action handler handed to setInputs; it is null until set.
   */
  @Bindable
  protected ReportContract.ReportActions inputs;

  protected ReportFragmentBinding(Object _bindingComponent, View _root, TextView appBarTitle,
      ImageButton backButton, RadioGroup radioButtonGroup, TextView reportButton,
      RadioButton reportReasonAbusing, RadioButton reportReasonAdvertising,
      RadioButton reportReasonEtc, EditText reportReasonEtcInput, RadioButton reportReasonNickname,
      RadioButton reportReasonObscene, RadioButton reportReasonPolicyViolation,
      RadioButton reportReasonSlang, Toolbar toolbar, View toolbarDivider) {
    // The zero is the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.appBarTitle = appBarTitle;
    this.backButton = backButton;
    this.radioButtonGroup = radioButtonGroup;
    this.reportButton = reportButton;
    this.reportReasonAbusing = reportReasonAbusing;
    this.reportReasonAdvertising = reportReasonAdvertising;
    this.reportReasonEtc = reportReasonEtc;
    this.reportReasonEtcInput = reportReasonEtcInput;
    this.reportReasonNickname = reportReasonNickname;
    this.reportReasonObscene = reportReasonObscene;
    this.reportReasonPolicyViolation = reportReasonPolicyViolation;
    this.reportReasonSlang = reportReasonSlang;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Abstract: the subclass decides how setting vs updates the views, while getVs only returns the
   * field.
   */
  public abstract void setVs(@Nullable ReportReasonViewModel vs);

  @Nullable
  public ReportReasonViewModel getVs() {
    return vs;
  }

  public abstract void setInputs(@Nullable ReportContract.ReportActions inputs);

  @Nullable
  public ReportContract.ReportActions getInputs() {
    return inputs;
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout ID must match the one in the other inflate overload and in bind, since all three
    // build this same binding type.
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, 2131558440, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, 2131558440, null, false, component);
  }

  public static ReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of that same layout.
    return (ReportFragmentBinding)bind(component, view, 2131558440);
  }
}
