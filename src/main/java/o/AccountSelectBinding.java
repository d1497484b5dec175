/*
 * Binds a row holding a checkbox and a text label to two variables: a selected flag and an account
 * whose displayText fills the label. Each setter records its change as a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountSelectBinding extends ActionBarDrawerToggle$ToolbarCompatDelegate {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;
    /**
     * Bit 1 marks selected, bit 2 marks account and bit 4 marks a full refresh. The initial -1 has
     * every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1;

    public AccountSelectBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private AccountSelectBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (CheckBox) objArr[2], (TextView) objArr[1]);
        this.checkbox.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.text1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than selected or account returns false. A null passed for selected throws
        // when unboxed.
        if (BindingIds.BR.selected == i) {
            setSelected(((Boolean) obj).booleanValue());
        } else if (BindingIds.BR.account != i) {
            return false;
        } else {
            setAccount((BackHandler) obj);
        }
        return true;
    }

    @Override
    public void setSelected(boolean z) {
        this.selected = z;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.BR.selected);
        super.requestRebind();
    }

    @Override
    public void setAccount(BackHandler account) {
        this.account = account;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.BR.account);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing the flags in one locked block leaves any bit set by a setter
            // during the view updates for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z = this.selected;
        BackHandler account = this.account;
        String str2 = null;
        // Mask 6 means account or full refresh, and mask 5 means selected or full refresh. For
        // example, after only setAccount the flags are 2: 2 & 6 updates the label, while 2 & 5
        // leaves the checkbox alone.
        long j2 = j & 6;
        if (!(j2 == 0 || account == null)) {
            str2 = account.displayText;
        }
        if ((j & 5) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, z);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.text1, str2);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
