package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of a settings option row (the settings screen includes one per option): its category,
 * title and subtitle texts above the option's switch.
 */
public abstract class SettingsOptionBinding extends ViewDataBinding {
  @Bindable
  protected String category;
  @Bindable
  protected CharSequence title;
  @Bindable
  protected CharSequence subTitle;

  public final SwitchMaterial preferenceSwitch;

  protected SettingsOptionBinding(Object _bindingComponent, View _root, SwitchMaterial preferenceSwitch) {
    super(_bindingComponent, _root, 0);
    this.preferenceSwitch = preferenceSwitch;
  }

  public abstract void setCategory(String category);

  public abstract void setTitle(CharSequence title);

  public abstract void setSubTitle(CharSequence subTitle);

  public String getCategory() {
    return category;
  }

  public CharSequence getTitle() {
    return title;
  }

  public CharSequence getSubTitle() {
    return subTitle;
  }
}
