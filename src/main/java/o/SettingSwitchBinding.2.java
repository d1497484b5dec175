/*
 * Binds a settings switch row: category, title and subtitle strings shown in three text views
 * above a SwitchMaterial. Each setter marks its own dirty bit, and executeBindings pushes only the
 * changed strings to their views. invalidateAll sets bit 8, which every view check accepts, so all
 * three texts are written on a full rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingSwitchBinding extends BaseSwitchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the switch is found by its view id. The other views come from the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView categoryView;
    private long mDirtyFlags = -1;
    private final TextView subTitleView;
    private final TextView titleView;

    static {
        // Maps the switch's id to slot 4 of the five-slot array that mapBindings returns. The
        // constructor reads it from that slot.
        sViewsWithIds.put(R.id.preference_switch, 4);
    }

    public SettingSwitchBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SettingSwitchBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The switch is handed to the base class. This class keeps only the three text views in
        // its own fields.
        super(dataBindingComponent, view, (SwitchMaterial) objArr[4]);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        this.categoryView = (TextView) objArr[1];
        this.categoryView.setTag((Object) null);
        this.titleView = (TextView) objArr[2];
        this.titleView.setTag((Object) null);
        this.subTitleView = (TextView) objArr[3];
        this.subTitleView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is outside the three setter bits (1, 2 and 4). It means a full rebind.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 131, 19 and 138 match the notices sent by setSubTitle, setCategory and setTitle. Any
        // other id returns false.
        if (131 == i) {
            setSubTitle((String) obj);
        } else if (19 == i) {
            setCategory((String) obj);
        } else if (138 != i) {
            return false;
        } else {
            setTitle((String) obj);
        }
        return true;
    }

    @Override
    public final void setSubTitle(String str) {
        this.subTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final void setCategory(String str) {
        this.category = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are taken and reset atomically, so a setter that runs during binding still
            // schedules another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.subTitle;
        String str2 = this.category;
        String str3 = this.title;
        // Each mask is one setter bit plus bit 8. Category uses 2|8 = 10, title 4|8 = 12 and
        // subtitle 1|8 = 9. For example, setTitle alone gives flags of 4, so only titleView is
        // rewritten.
        if ((10 & j) != 0) {
            TextViewBindingAdapters.setCharSequence(this.categoryView, str2);
        }
        if ((12 & j) != 0) {
            TextViewBindingAdapters.setCharSequence(this.titleView, str3);
        }
        if ((9 & j) != 0) {
            TextViewBindingAdapters.setCharSequence(this.subTitleView, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
