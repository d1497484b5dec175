/*
 * A data binding for a dialog layout with a title, an image and two text buttons, all driven by a
 * single ImageDialog.Args variable. dirtyFlags records pending work: bit 1 is set when args change
 * and bit 2 by invalidateAll. executeBindings takes a snapshot of the flags and clears them under
 * the object's lock, then writes to the views only if either bit was set. The title is hidden when
 * its text is empty and shown otherwise.
 */
package o;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MenuBindingImpl extends app.ImageDialogBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;
    private final TextView titleView;

    public MenuBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 5 views; judging by the casts below, index 0 is the root
        // LinearLayoutCompat, 1 the title, 2 the image, and 3 and 4 the two buttons.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private MenuBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[3], (TextView) objArr[4], (ImageView) objArr[2]);
        // All bits are set until invalidateAll narrows the flags to 2, so the binding is never
        // seen as clean before its first pass.
        this.dirtyFlags = -1;
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.img.setTag(null);
        LinearLayoutCompat param = (LinearLayoutCompat) objArr[0];
        param.setTag(null);
        this.titleView = (TextView) objArr[1];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled = true;
        // Only variable id 8 (args) is accepted; any other id returns false so callers know it was
        // not handled.
        if (8 == i) {
            setArgs((app.ImageDialog.Args) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setArgs(app.ImageDialog.Args menuData) {
        this.mArgs = menuData;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a rebind is not lost.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int i = 0;
        app.ImageDialog.Args menuData = this.mArgs;
        // Masks the snapshot down to the args-changed and invalidate-all bits.
        long j2 = 3 & j;
        String str = null;
        String btn1 = null;
        String btn2 = null;
        String imageUrl = null;
        boolean isEmpty;
        int i2;
        if (j2 != 0) {
            // With null args every text and the image URL stay null, so the views are cleared and
            // the title is hidden.
            if (menuData != null) {
                imageUrl = menuData.getImageUrl();
                btn1 = menuData.getBtn1();
                btn2 = menuData.getBtn2();
                str = menuData.getTitle();
            }
            isEmpty = TextUtils.isEmpty(str);
            if (j2 != 0) {
                if (isEmpty) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            if (isEmpty) {
                // 8 and 0 are View.GONE and View.VISIBLE.
                i2 = 8;
            } else {
                i2 = 0;
            }
            i = i2;
            // After this swap, str holds the first button's text and btn1 holds the title, which
            // is how the assignments below use them.
            String str2 = str;
            str = btn1;
            btn1 = str2;
        }
        if ((j & 3) != 0) {
            BindingAdapters.setCharSequence(this.btn1, str);
            BindingAdapters.setCharSequence(this.btn2, btn2);
            BindingAdapters.setImageUrl(this.img, imageUrl, null);
            BindingAdapters.setCharSequence(this.titleView, btn1);
            this.titleView.setVisibility(i);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
