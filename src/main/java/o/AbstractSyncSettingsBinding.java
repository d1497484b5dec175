package o;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Data-binding base of the sync row: its view state (vs), the sync and the settings click listeners. */
public abstract class AbstractSyncSettingsBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener syncClickListener;

    @Bindable
    protected SyncSettingsViewState vs;

    @Bindable
    protected View.OnClickListener settingsClickListener;

    protected AbstractSyncSettingsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setSyncClickListener(@Nullable View.OnClickListener syncClickListener);

    public abstract void setVs(@Nullable SyncSettingsViewState vs);

    public abstract void setSettingsClickListener(@Nullable View.OnClickListener settingsClickListener);
}
