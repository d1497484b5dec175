/*
 * Fills the two-button popup views from MessageDialog.Args. The constructor maps the layout's five
 * views by index and clears their tags, then invalidates, which schedules a full binding pass.
 * setArgs sets bit 1 of dirtyFlags and invalidateAll sets bit 2. executeBindings takes and clears
 * the flags under a lock, and when either bit is set it writes both button labels, the contents
 * converted by AppCompatToggleButton.fromHtml and the title. The title view is hidden when its
 * text is empty.
 */
package o;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TwoButtonPopupBindingImpl extends TwoButtonPopupBinding {
    private static final ViewDataBinding.IncludedLayouts except = null;
    private static final SparseIntArray mIncludes = null;
    /**
     * Bit 1 means args changed and bit 2 means rebind everything. It is guarded by this object's
     * lock because setters and the binding pass may run on different threads.
     */
    private long dirtyFlags;
    private final TextView titleView;

    public TwoButtonPopupBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects five views into an array. Index 0 is the root LinearLayout, 1 the
        // title, 2 the contents, 3 the first button and 4 the second button.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, except, mIncludes));
    }

    private TwoButtonPopupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[2]);

        this.dirtyFlags = -1;

        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.contents.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);

        TextView textView = (TextView) objArr[1];
        this.titleView = textView;
        textView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the -1 set in the constructor. Bit 2 still
            // falls inside the mask 3 tested by executeBindings, so all views are written even
            // before any args are set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // 8 is the same variable id that setArgs reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable does not belong to this layout.
        if (8 == i) {
            setArgs((MessageDialog.Args) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setArgs(MessageDialog.Args args) {
        this.args = args;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        String str3;
        String str4;
        Spanned spanned;
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing while the lock is held means a setArgs arriving during this pass sets a
            // fresh bit and leads to another pass, rather than being lost.
            this.dirtyFlags = 0;
        }
        MessageDialog.Args args = this.args;
        if ((j & 3) != 0) {
            if (args != null) {
                String contents = args.getContents();
                String btn1 = args.getBtn1();
                String btn2 = args.getBtn2();
                str = btn1;
                str2 = btn2;
                str4 = args.getTitle();
                str3 = contents;
            } else {
                str = null;
                str2 = null;
                str4 = null;
                str3 = null;
            }
            spanned = AppCompatToggleButton.fromHtml(str3);
            boolean isEmpty = TextUtils.isEmpty(str4);
            if ((j & 3) != 0) {
                j = isEmpty ? j | 8 : j | 4;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a null or "" title gives GONE,
            // while "Notice" gives VISIBLE.
            i = isEmpty ? 8 : 0;
        } else {
            str = null;
            str2 = null;
            str4 = null;
            spanned = null;
            i = 0;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapters.setCharSequence(this.btn1, str);
            TextViewBindingAdapters.setCharSequence(this.btn2, str2);
            TextViewBindingAdapters.setCharSequence(this.contents, spanned);
            TextViewBindingAdapters.setCharSequence(this.titleView, str4);
            this.titleView.setVisibility(i);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The layout observes no fields, so no field change ever asks for a rebind.
        return false;
    }
}
