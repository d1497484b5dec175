/*
 * Abstract data-binding class for the preference_switch layout. It holds the SwitchMaterial widget
 * and three bindable strings, category, title and subTitle, whose setters a concrete subclass
 * supplies. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.preference_switch, using DataBindingUtil's default component when none is
 * passed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PreferenceSwitchBinding extends ViewDataBinding {
  // Variables
  @Bindable
  protected String category;
  @Bindable
  protected String title;
  @Bindable
  protected String subTitle;

  // Widgets
  public final SwitchMaterial preferenceSwitch;

  /**
   * The 0 tells ViewDataBinding that this layout tracks no observable local fields.
   */
  protected PreferenceSwitchBinding(Object _bindingComponent, View _root,
      SwitchMaterial preferenceSwitch) {
    super(_bindingComponent, _root, 0);
    this.preferenceSwitch = preferenceSwitch;
  }

  public abstract void setCategory(String category);

  /**
   * Each getter returns the value currently in its field, which is null until something assigns
   * it.
   */
  public String getCategory() {
    return category;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return title;
  }

  public abstract void setSubTitle(String subTitle);

  public String getSubTitle() {
    return subTitle;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static PreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preference_switch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferenceSwitchBinding>inflateInternal(inflater, R.layout.preference_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and does not attach, so the XML root's layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static PreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preference_switch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferenceSwitchBinding>inflateInternal(inflater, R.layout.preference_switch, null, false, component);
  }

  /**
   * Wraps an existing view inflated from preference_switch, using the default component.
   */
  public static PreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PreferenceSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreferenceSwitchBinding)bind(component, view, R.layout.preference_switch);
  }
}
