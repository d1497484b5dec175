/*
 * Epoxy model of a settings row with a switch. The layout and the two binding variable ids go to
 * the two-variable base, which holds the row's item and its listener.
 */
package app;

import android.widget.CompoundButton;

import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import o.SettingItem;
import o.TwoVariableBindingModel;

/**
 * Epoxy row of a setting with a switch (layout setting_switch, binding o.SettingSwitchBinding): its
 * item (binding variable 164) and the switch's listener (variable 22).
 */
public class SettingSwitchBindingModel extends TwoVariableBindingModel<SettingSwitchBindingModel> implements SettingSwitchBindingModelBuilder {

    public SettingSwitchBindingModel() {
        super(com.torlavia.ustockplus.android.R.layout.setting_switch, 164, 22);
    }

    @Override
    public SettingSwitchBindingModel vs(SettingItem settingItem) {
        return setValue(settingItem);
    }

    @Override
    public SettingSwitchBindingModel checkedChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        // The plain listener is stored as is.
        return setDelegate(listener);
    }

    @Override
    public SettingSwitchBindingModel checkedChangedListener(OnModelCheckedChangeListener<SettingSwitchBindingModel, DataBindingHolder> listener) {
        // A model-aware listener is wrapped so it receives this model along with the change; null
        // clears the listener.
        return setDelegate(listener == null ? null : new WrappedEpoxyModelCheckedChangeListener<>(listener));
    }
}
