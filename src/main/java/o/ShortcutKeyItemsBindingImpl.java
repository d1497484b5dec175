/*
 * Binds a layout whose root LinearLayout holds an alarm icon and two included layouts, a profile
 * menu and an etc menu. The binding declares no variables of its own. Its work is to pass
 * invalidation, the lifecycle owner and pending-binding checks down to the two included bindings.
 * The constructor maps the views once, registers both includes as contained bindings and asks for
 * a first bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.widget.AlarmIcon;

/** Generated-style binding of my page (layout 2131558608): the alarm button, the included profile card and menu. */
public class ShortcutKeyItemsBindingImpl extends ShortcutKeyItemsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four view slots are mapped: the root at 0, the two includes at 1 and 2, and the alarm
        // icon at 3. The constructor casts bindings[1] to bindings[3] by these indexes, so they
        // must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"profile_menu", "etc_menu"}, new int[]{1, 2},
                new int[]{R.layout.profile_menu, R.layout.etc_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarm_btn, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1;

    public ShortcutKeyItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShortcutKeyItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AlarmIcon) bindings[3], (EtcLayoutBinding) bindings[2], (ProfileLayoutBinding) bindings[1]);
        // Registering the includes as contained bindings ties their rebinds to this binding.
        setContainedBinding(this.layoutEtc);
        setContainedBinding(this.layoutProfile);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The includes are invalidated as well, because they rebind only through this binding's
        // executeBindings.
        layoutProfile.invalidateAll();
        layoutEtc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding's own flags are set or if either include still has
        // work.
        return layoutProfile.hasPendingBindings() || layoutEtc.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable, so every variable id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any observation they hold follows this screen's
        // lifecycle.
        layoutProfile.setLifecycleOwner(lifecycleOwner);
        layoutEtc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before binding. There is nothing local to bind,
            // so only the two includes run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProfile);
        executeBindingsOn(layoutEtc);
    }
}
