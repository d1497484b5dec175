/*
 * Implements AbstractSyncSettingsBinding for a LinearLayout holding a sync text, an updated-at
 * text and a settings image. Each of the three setters writes its inherited field, sets its own
 * dirty bit and requests a rebind. executeBindings then clears the flags under the lock and
 * touches only the views whose own bits, or the full-rebind bit, are set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SyncSettingsBinding extends AbstractSyncSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts= null;
    @Nullable
    private static final SparseIntArray viewsWithIds= null;
    // Bit 0: sync listener, bit 1: view state, bit 2: settings listener, bit 3: full rebind
    private long dirtyFlags;
    @NonNull
    private final ImageView settingsButton;
    @NonNull
    private final TextView syncView;
    @NonNull
    private final TextView updatedAtView;

    public SyncSettingsBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Four tagged views are mapped into slots 0 to 3; the root LinearLayout in slot 0 has its
        // tag cleared but is not kept as a field.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }
    
    private SyncSettingsBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        super(dataBindingComponent, view);
        this.dirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag(null);
        this.syncView = (TextView)array[1];
        this.syncView.setTag(null);
        this.updatedAtView = (TextView)array[2];
        this.updatedAtView.setTag(null);
        this.settingsButton = (ImageView)array[3];
        this.settingsButton.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit. Because 8 & 0xA, 8 & 0x9 and 8 & 0xC are all nonzero, the
            // next pass sets the text and both listeners.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Variable ids are matched to setters. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (132 == n) {
            this.setSyncClickListener((View.OnClickListener)o);
        }
        else if (164 == n) {
            this.setVs((SyncSettingsViewState)o);
        }
        else {
            if (123 != n) {
                return false;
            }
            this.setSettingsClickListener((View.OnClickListener)o);
        }
        return true;
    }
    
    @Override
    public final void setSyncClickListener(@Nullable final View.OnClickListener syncClickListener) {
        this.syncClickListener = syncClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(132);
        super.requestRebind();
    }
    
    @Override
    public final void setVs(@Nullable final SyncSettingsViewState vs) {
        this.vs = vs;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }
    
    @Override
    public final void setSettingsClickListener(@Nullable final View.OnClickListener settingsClickListener) {
        this.settingsClickListener = settingsClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(123);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps bits set by a concurrent
            // setter for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener syncClickListener = this.syncClickListener;
        final SyncSettingsViewState vs = this.vs;
        final View.OnClickListener settingsClickListener = this.settingsClickListener;
        String displayUpdatedAt = null;
        // 0xA joins the view-state bit to the full-rebind bit. After only setVs the flags are 2,
        // so the text updates. But 2 & 0x9 and 2 & 0xC are zero, so neither listener is
        // reassigned.
        final long vsDirty = dirtyFlags & 0xAL;
        if (vsDirty != 0L && vs != null) {
            // If vs is null the text stays null here and is still pushed to the view whenever its
            // bits are dirty.
            displayUpdatedAt = vs.displayUpdatedAt();
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            this.syncView.setOnClickListener(syncClickListener);
        }
        if (vsDirty != 0L) {
            TextViewBindingAdapters.setCharSequence(this.updatedAtView, displayUpdatedAt);
        }
        // Mask 0xC covers the settings listener's own bit (value 4) and full rebind, so it is
        // reapplied independently of the sync listener.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.settingsButton.setOnClickListener(settingsClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observable fields registered there is no field change to handle.
        return false;
    }
}
