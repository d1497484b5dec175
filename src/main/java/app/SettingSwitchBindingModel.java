package app;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import o.GeneratedBindingModel;
import o.SettingItem;

/**
 * Epoxy row of a setting with a switch (layout setting_switch, binding o.SettingSwitchBinding): its
 * item (binding variable 164) and the switch's listener (variable 22).
 */
public class SettingSwitchBindingModel extends GeneratedBindingModel<SettingSwitchBindingModel> implements SettingSwitchBindingModelBuilder {
    private static final int VS = 164;
    private static final int CHECKED_CHANGED_LISTENER = 22;

    private SettingItem vs;
    private CompoundButton.OnCheckedChangeListener checkedChangedListener;

    @Override
    protected int getDefaultLayout() {
        return com.torlavia.ustockplus.android.R.layout.setting_switch;
    }

    @Override
    public SettingSwitchBindingModel vs(SettingItem settingItem) {
        onMutation();
        this.vs = settingItem;
        return this;
    }

    @Override
    public SettingSwitchBindingModel checkedChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        onMutation();
        this.checkedChangedListener = listener;
        return this;
    }

    @Override
    public SettingSwitchBindingModel checkedChangedListener(OnModelCheckedChangeListener<SettingSwitchBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.checkedChangedListener = listener == null ? null : new WrappedEpoxyModelCheckedChangeListener<>(listener);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(VS, vs);
        binding.setVariable(CHECKED_CHANGED_LISTENER, checkedChangedListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof SettingSwitchBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SettingSwitchBindingModel previous = (SettingSwitchBindingModel) previouslyBoundModel;
        if (!java.util.Objects.equals(vs, previous.vs)) {
            binding.setVariable(VS, vs);
        }
        if ((checkedChangedListener == null) != (previous.checkedChangedListener == null)) {
            binding.setVariable(CHECKED_CHANGED_LISTENER, checkedChangedListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingSwitchBindingModel) || !super.equals(o)) {
            return false;
        }
        SettingSwitchBindingModel other = (SettingSwitchBindingModel) o;
        return java.util.Objects.equals(vs, other.vs)
                && (checkedChangedListener == null) == (other.checkedChangedListener == null);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + (vs != null ? vs.hashCode() : 0);
        return 31 * result + (checkedChangedListener != null ? 1 : 0);
    }
}
