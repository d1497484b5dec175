/*
 * Binds a layout with a title, a title image, three description blocks and a total price to ten
 * variables through Android data binding. Each setter stores its value, ORs one of bits 1 to 512
 * into mDirtyFlags, notifies the property and requests a rebind, while invalidateAll sets bit 1024
 * alone. executeBindings takes and clears the flags under the lock and turns the four boolean
 * flags into View visibilities (0 when true, 8 when false). It then updates a view only if that
 * view's variable bit or bit 1024 is set. Strings and the drawable are applied through the
 * standard binding adapters.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentZenneniaApplyBinding extends StockplusTradeFragmentZenneniaApplyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Holds id-to-slot entries for slots 11 to 15 only; the constructor reads slots 0 to 10 by
     * index without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * These seven views are held here rather than in the superclass; the constructor fills them
     * from slot 2 and slots 5 to 10.
     */
    private final LinearLayout applyContainer;
    
    private final LinearLayout applyDescContainer;
    
    private final LinearLayout applyDescContainer2;
    
    private final TextView applyDescMsg3;
    
    private final TextView applyDescMsg_1;
    
    private final TextView applyDescMsg_2;

    private final TextView titleView;
    
    /**
     * Bits 1 to 512 mark the ten variables in setter order, from use_total to title_image, and
     * 1024 marks a full rebind. Higher bits are only ORed into the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;

    public FragmentZenneniaApplyBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks for 16 slots, covering indices 0 to 15 read by the constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private FragmentZenneniaApplyBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Superclass views come from slots 14, 1, 15, 12, 3, 4, 13 and 11, in the order its
        // constructor declares them.
        super(dataBindingComponent, view, (Button) objArr[14], (ImageView) objArr[1], (Button) objArr[15], (LinearLayout) objArr[12], (LinearLayout) objArr[3], (TextView) objArr[4], (TextView) objArr[13], (LinearLayout) objArr[11]);
        this.mDirtyFlags = -1;
        this.activityZenneniaSafetyImage.setTag(null);
        this.fragmentZenneniaApplyTotal.setTag(null);
        this.fragmentZenneniaApplyTotalPrice.setTag(null);
        this.applyContainer = (LinearLayout) objArr[5];
        this.applyContainer.setTag(null);
        this.applyDescMsg_1 = (TextView) objArr[6];
        this.applyDescMsg_1.setTag(null);
        this.applyDescContainer = (LinearLayout) objArr[7];
        this.applyDescContainer.setTag(null);
        this.applyDescMsg_2 = (TextView) objArr[8];
        this.applyDescMsg_2.setTag(null);
        this.applyDescContainer2 = (LinearLayout) objArr[9];
        this.applyDescContainer2.setTag(null);
        this.applyDescMsg3 = (TextView) objArr[10];
        this.applyDescMsg3.setTag(null);
        this.titleView = (TextView) objArr[2];
        this.titleView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Leaves only bit 1024 set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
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
        boolean z = true;
        // Compares the id against each BR constant in turn, and an unknown id returns false.
        // Boolean values are unboxed by the typed setter, so a null Boolean throws
        // NullPointerException.
        if (Bindings.BR.use_total == i) {
            setUseTotal((Boolean) obj);
        } else if (Bindings.BR.use_desc2 == i) {
            setUseDesc2((Boolean) obj);
        } else if (Bindings.BR.desc_message2 == i) {
            setDescMessage2((String) obj);
        } else if (Bindings.BR.use_desc == i) {
            setUseDesc((Boolean) obj);
        } else if (Bindings.BR.desc_message == i) {
            setDescMessage((String) obj);
        } else if (Bindings.BR.desc_message3 == i) {
            setDescMessage3((String) obj);
        } else if (Bindings.BR.total_price == i) {
            setTotalPrice((String) obj);
        } else if (Bindings.BR.use_desc3 == i) {
            setUseDesc3((Boolean) obj);
        } else if (Bindings.BR.title == i) {
            setTitle((String) obj);
        } else if (Bindings.BR.title_image != i) {
            z = false;
        } else {
            setTitleImage((Drawable) obj);
        }
        return z;
    }

    @Override
    public final void setUseTotal(boolean z) {
        // Every setter follows this pattern: store the value, set its own bit under the lock,
        // notify observers of the property, then request a rebind; only the bit value and the
        // property id differ.
        this.mUseTotal = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(Bindings.BR.use_total);
        super.requestRebind();
    }

    @Override
    public final void setUseDesc2(boolean z) {
        this.mUseDesc2 = z;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(Bindings.BR.use_desc2);
        super.requestRebind();
    }

    @Override
    public final void setDescMessage2(String str) {
        this.mDescMessage2 = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(Bindings.BR.desc_message2);
        super.requestRebind();
    }

    @Override
    public final void setUseDesc(boolean z) {
        this.mUseDesc = z;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(Bindings.BR.use_desc);
        super.requestRebind();
    }

    @Override
    public final void setDescMessage(String str) {
        this.mDescMessage = str;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(Bindings.BR.desc_message);
        super.requestRebind();
    }

    @Override
    public final void setDescMessage3(String str) {
        this.mDescMessage3 = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(Bindings.BR.desc_message3);
        super.requestRebind();
    }

    @Override
    public final void setTotalPrice(String str) {
        this.mTotalPrice = str;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(Bindings.BR.total_price);
        super.requestRebind();
    }

    @Override
    public final void setUseDesc3(boolean z) {
        this.mUseDesc3 = z;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(Bindings.BR.use_desc3);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(Bindings.BR.title);
        super.requestRebind();
    }

    @Override
    public final void setTitleImage(Drawable drawable) {
        this.mTitleImage = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(Bindings.BR.title_image);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter running at the same time may
        // supply a newer value whose bit is still pending for the next pass.
        boolean z = this.mUseTotal;
        boolean z2 = this.mUseDesc2;
        String str4 = this.mDescMessage2;
        boolean z3 = this.mUseDesc;
        String str5 = this.mDescMessage;
        String str6 = this.mDescMessage3;
        String str7 = this.mTotalPrice;
        boolean z4 = this.mUseDesc3;
        String str8 = this.mTitle;
        Drawable drawable2 = this.mTitleImage;
        int i6 = 0;
        int i7;
        // Bit 1024 is set by invalidateAll and forces every binding below.
        if ((j & 1025) != 0) {
            if ((j & 1025) != 0) {
                if (z) {
                    i7 = 16384;
                } else {
                    i7 = 8192;
                }
                j |= (long) i7;
            }
            // 1025 is 1024 plus the use_total bit. For example, after setUseTotal(false), j is 1,
            // so i becomes 8 (View.GONE) and the total view is hidden; true gives 0
            // (View.VISIBLE).
            i = z ? 0 : 8;
        } else {
            i = 0;
        }
        // 1026 pairs the full-rebind bit with use_desc2 (2); the resulting visibility goes to
        // applyDescContainer.
        if ((j & 1026) != 0) {
            if ((j & 1026) != 0) {
                if (z2) {
                    i5 = 65536;
                } else {
                    i5 = 32768;
                }
                j |= (long) i5;
            }
            i2 = z2 ? 0 : 8;
        } else {
            i2 = 0;
        }
        // 1032 covers use_desc (8); the value left in i3 drives applyContainer.
        if ((j & 1032) != 0) {
            if ((j & 1032) != 0) {
                if (z3) {
                    i3 = 4096;
                } else {
                    i3 = 2048;
                }
                j |= (long) i3;
            }
            i3 = z3 ? 0 : 8;
        } else {
            i3 = 0;
        }
        // 1152 is 1024 plus use_desc3 (128); i6 starts at 0 and becomes 8 only when use_desc3 is
        // false, and it drives applyDescContainer2.
        if ((j & 1152) != 0) {
            if ((j & 1152) != 0) {
                if (z4) {
                    i4 = 262144;
                } else {
                    i4 = 131072;
                }
                j |= (long) i4;
            }
            if (!z4) {
                i6 = 8;
            }
        }
        // 1536 is 1024 plus title_image (512); a null drawable is passed through to the image view
        // as well.
        if ((j & 1536) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.activityZenneniaSafetyImage, drawable2);
        }
        if ((j & 1025) != 0) {
            this.fragmentZenneniaApplyTotal.setVisibility(i);
        }
        // 1088 is 1024 plus total_price (64). For example, after only setTotalPrice, j is 64, so
        // only this text changes and every visibility block above is skipped.
        if ((j & 1088) != 0) {
            TextViewBindingAdapter.setText(this.fragmentZenneniaApplyTotalPrice, str7);
        }
        // 1056 is 1024 plus desc_message3 (32).
        if ((j & 1056) != 0) {
            TextViewBindingAdapter.setText(this.applyDescMsg3, str6);
        }
        // 1280 is 1024 plus title (256).
        if ((j & 1280) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str8);
        }
        if ((j & 1032) != 0) {
            this.applyContainer.setVisibility(i3);
        }
        if ((j & 1040) != 0) {
            TextViewBindingAdapter.setText(this.applyDescMsg_1, str5);
        }
        if ((j & 1026) != 0) {
            this.applyDescContainer.setVisibility(i2);
        }
        // 1028 is 1024 plus desc_message2 (4), and the string is written to applyDescMsg_2.
        if ((j & 1028) != 0) {
            TextViewBindingAdapter.setText(this.applyDescMsg_2, str4);
        }
        if ((j & 1152) != 0) {
            this.applyDescContainer2.setVisibility(i6);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so none of the ten variables triggers a rebind through field changes; only
        // the setters do.
        return false;
    }

    static {
        // Runs once at class load, so the id table is complete before any binding is built.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.torlavia.trading.R.id.fragment_zennenia_body, 11);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_body, 12);
        sViewsWithIds.put(com.torlavia.trading.R.id.fragment_zennenia_apply_total_won, 13);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_cancel, 14);
        sViewsWithIds.put(com.torlavia.trading.R.id.activity_zennenia_submit, 15);
    }
}
