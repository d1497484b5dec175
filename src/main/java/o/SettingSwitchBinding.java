/*
 * Abstract binding for a settings row: title, description, a switch and a sub-setting marker, plus
 * a SettingItem and a checked-change listener. ActionMenuPresenter$OverflowPopup implements the
 * setters, which set dirty bits and request rebinds. Its executeBindings reads these protected
 * fields to fill the texts, the visibilities and the switch. The static inflate and bind overloads
 * all route through ViewDataBinding with one layout id, using the default component when none is
 * given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingSwitchBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingDescription;

    /**
     * OverflowPopup sets this switch's checked state from the item and attaches the listener to
     * it.
     */
    @NonNull
    public final Switch settingEnabled;

    @NonNull
    public final TextView settingTitle;

    /**
     * Shown or hidden with GONE, depending on whether the item is a sub-setting.
     */
    @NonNull
    public final TextView subSettingMarker;

    /**
     * Null until setVs is called; a null item leaves both texts null and the switch unchecked on
     * the next pass.
     */
    @Bindable
    protected SettingItem mSettingItem;

    /**
     * Attached only to the switch; toggles are not written back into the item.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckedChangedListener;

    protected SettingSwitchBinding(Object obj, View view, TextView textView,
            Switch switchR,
            TextView textView2, TextView textView3
    ) {
        // No fields are observed, so changes inside a SettingItem appear only after a new setVs
        // call.
        super(obj, view, 0);
        this.settingDescription = textView;
        this.settingEnabled = switchR;
        this.settingTitle = textView2;
        this.subSettingMarker = textView3;
    }

    public abstract void setVs(@Nullable SettingItem settingItem);

    @Nullable
    public SettingItem getVs() {
        return this.mSettingItem;
    }

    public abstract void setCheckedChangedListener(
            @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener
    );

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckedChangedListener() {
        return this.mCheckedChangedListener;
    }

    @NonNull
    public static SettingSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z
    ) {
        // z is attachToParent: when it is true, the root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj
    ) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (SettingSwitchBinding) ViewDataBinding
                .inflateInternal(layoutInflater, 2131559157, viewGroup, z, obj);
    }

    @NonNull
    public static SettingSwitchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingSwitchBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj
    ) {
        // With no parent and attachToParent false, the root comes back detached.
        return (SettingSwitchBinding) ViewDataBinding
                .inflateInternal(layoutInflater, 2131559157, null, false, obj);
    }

    public static SettingSwitchBinding bind(@NonNull View view) {
        return bind(
                view, DataBindingUtil.getDefaultComponent()
        );
    }


    @Deprecated
    public static SettingSwitchBinding bind(@NonNull View view,
            @Nullable Object obj
    ) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (SettingSwitchBinding) bind(obj, view, 2131559157);
    }
}
