/*
 * Declares the view references and bindable variables for the agreement bottom sheet layout, and
 * leaves the three setters abstract for the generated subclass to implement. The getters return
 * whatever those setters last stored in the protected fields. The static inflate and bind methods
 * all resolve to the same layout resource, using DataBindingUtil's default component when none is
 * given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class AgreementBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAgree;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final CheckBox checkboxAgreeAll;

  @NonNull
  public final LinearLayout containerCheckbox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView title;

  /**
   * Protected so that the subclass setter can write it before rebinding; null is allowed and the
   * getter returns it as null.
   */
  @Bindable
  protected String bottomSheetTitle;

  @Bindable
  protected Boolean enableAgreeAll;

  @Bindable
  protected String description;

  protected AgreementBottomSheetBinding(Object _bindingComponent, View _root,
      Button buttonAgree, ImageView buttonClose, CheckBox checkboxAgreeAll,
      LinearLayout containerCheckbox, View divider, TextView textViewDescription, TextView title) {
    // The 0 is the count of observable local fields, so this binding watches no observable objects
    // of its own.
    super(_bindingComponent, _root, 0);
    this.buttonAgree = buttonAgree;
    this.buttonClose = buttonClose;
    this.checkboxAgreeAll = checkboxAgreeAll;
    this.containerCheckbox = containerCheckbox;
    this.divider = divider;
    this.textViewDescription = textViewDescription;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes
   * after the next binding pass rather than at once.
   */
  public abstract void setBottomSheetTitle(@Nullable String bottomSheetTitle);

  @Nullable
  public String getBottomSheetTitle() {
    return bottomSheetTitle;
  }

  public abstract void setEnableAgreeAll(@Nullable Boolean enableAgreeAll);

  @Nullable
  public Boolean getEnableAgreeAll() {
    return enableAgreeAll;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  @NonNull
  public static AgreementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller still has
    // to add the view.
    return ViewDataBinding.<AgreementBottomSheetBinding>inflateInternal(inflater, R.layout.stockplus_trade_agreement_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AgreementBottomSheetBinding>inflateInternal(inflater, R.layout.stockplus_trade_agreement_bottom_sheet, null, false, component);
  }

  public static AgreementBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from this resource.
    return (AgreementBottomSheetBinding)bind(component, view, R.layout.stockplus_trade_agreement_bottom_sheet);
  }
}
