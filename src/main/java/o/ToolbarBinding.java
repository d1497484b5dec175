/*
 * An abstract binding for a layout with a toolbar TextView and a divider View, holding a bindable
 * CertificationInputs variable whose setter subclasses supply. Every inflate overload and bind
 * resolve to the same layout resource id. The forms without a component fill in DataBindingUtil's
 * default DataBindingComponent. inflateInternal or bind then builds the concrete subclass, and the
 * result is cast to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected CertificationModel.CertificationInputs inputs;

  protected ToolbarBinding(Object _bindingComponent, View _root, TextView toolbar, View toolbarDivider) {
    // 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setInputs(@Nullable CertificationModel.CertificationInputs inputs);

  @Nullable
  public CertificationModel.CertificationInputs getInputs() {
    return inputs;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, 2131558472, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the inflated view is returned without being
    // attached to any parent.
    return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, 2131558472, null, false, bindingComponent);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolbarBinding)bind(bindingComponent, view, 2131558472);
  }
}
