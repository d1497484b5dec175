/*
 * Data binding for a day-header row that holds one TextView and writes the long-form date of the
 * bound ThemeViewState into it. setVs and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates the text.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.DateFormat;
import java.util.Date;

/**
 * The binding of layout theme_item, the notification list's day header ({@link ThemeModel}): its
 * variable vs (a {@link ThemeViewState}) shows the day of publishedAt (epoch seconds) in the long
 * date form, as common.DateHeaderModel writes it.
 */
public final class ThemeItemBinding extends ViewDataBinding {
    private final TextView date;
    private ThemeViewState vs;
    /**
     * Bit 0x1 means vs changed and 0x2 means everything must be redone; the field starts as all
     * ones, so bindings count as pending from the start.
     */
    private long mDirtyFlags = -1;

    public ThemeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: index 0 is the root layout and index 1 is the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ThemeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setVs(ThemeViewState vs) {
        this.vs = vs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vs);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.vs != variableId) {
            return false;
        }
        setVs((ThemeViewState) value);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeViewState state = this.vs;
        // Either bit triggers the update, and a null state leaves the previous text in place.
        // publishedAt is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms before it is
        // formatted in the default locale.
        if ((dirtyFlags & 0x3L) != 0 && state != null) {
            date.setText(DateFormat.getDateInstance(DateFormat.LONG).format(new Date(state.getPublishedAt() * 1000L)));
        }
    }
}
