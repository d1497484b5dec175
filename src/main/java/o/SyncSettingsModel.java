/*
 * Epoxy model that holds one view state and two click listeners and copies them into the row's
 * binding when Epoxy binds the row. Each setter calls onMutation before it stores its value, then
 * returns this so calls can be chained.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of the group stocks' sync line (layout sync_settings, binding o.SyncSettingsBinding): the
 * last-updated state (binding variable 164), the sync click (132) and the settings click (123).
 */
public class SyncSettingsModel extends GeneratedBindingModel<SyncSettingsModel> implements SyncSettingsModelBuilder {
    /**
     * These ids are written as raw numbers rather than through BR. They must match the ids the
     * layout's binding assigns to the two listener variables.
     */
    private static final int SETTINGS_CLICK_LISTENER = 123;
    private static final int SYNC_CLICK_LISTENER = 132;

    private SyncSettingsViewState vs;
    private View.OnClickListener syncClickListener;
    private View.OnClickListener settingsClickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.sync_settings;
    }

    @Override
    public SyncSettingsModel vs(SyncSettingsViewState vs) {
        // onMutation runs first so that Epoxy can reject a change to a model that is already added
        // to a controller.
        onMutation();
        this.vs = vs;
        return this;
    }

    public SyncSettingsViewState vs() {
        return vs;
    }

    @Override
    public SyncSettingsModel syncClickListener(View.OnClickListener listener) {
        onMutation();
        this.syncClickListener = listener;
        return this;
    }

    @Override
    public SyncSettingsModel syncClickListener(OnModelClickListener<SyncSettingsModel, DataBindingHolder> listener) {
        // Wraps the model-aware listener so the binding still receives a plain OnClickListener.
        // Passing null clears the listener.
        return syncClickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    public SyncSettingsModel settingsClickListener(View.OnClickListener listener) {
        onMutation();
        this.settingsClickListener = listener;
        return this;
    }

    @Override
    public SyncSettingsModel settingsClickListener(OnModelClickListener<SyncSettingsModel, DataBindingHolder> listener) {
        return settingsClickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.vs, vs);
        binding.setVariable(SYNC_CLICK_LISTENER, syncClickListener);
        binding.setVariable(SETTINGS_CLICK_LISTENER, settingsClickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SyncSettingsModel) || !super.equals(o)) {
            return false;
        }
        SyncSettingsModel that = (SyncSettingsModel) o;
        // Listeners are compared only on whether they are null. A model given a new lambda still
        // equals the old model, so the view keeps its old listener unless vs or super's fields
        // differ.
        return java.util.Objects.equals(vs, that.vs)
                && (syncClickListener == null) == (that.syncClickListener == null)
                && (settingsClickListener == null) == (that.settingsClickListener == null);
    }

    @Override
    public int hashCode() {
        // Matches equals: vs is hashed by value, and each listener adds 1 only when set. With both
        // set, the result is 31*(31*(31*super+hash(vs))+1)+1.
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(vs);
        result = 31 * result + (syncClickListener != null ? 1 : 0);
        return 31 * result + (settingsClickListener != null ? 1 : 0);
    }
}
