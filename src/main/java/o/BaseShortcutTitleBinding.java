package o;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Data-binding base of a shortcut section's title row: the section's view state (vs). */
public abstract class BaseShortcutTitleBinding extends ViewDataBinding {

    @Bindable
    protected ShortcutViewState mVs;

    protected BaseShortcutTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setVs(@Nullable ShortcutViewState vs);

    @Nullable
    public ShortcutViewState getVs() {
        return mVs;
    }
}
