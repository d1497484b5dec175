/*
 * Holds the apply screen's views and pushes sixteen bound values into them. Each setter stores its
 * value in a field of the base binding, ORs in its dirty bit and requests a rebind;
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose own bit, or the full-rebind bit, is set. The mDirtyFlags field is the state shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings, and every later read and write
 * of it goes through synchronized (this). Views found by tag have their tags cleared once the
 * constructor has stored them.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds sixteen variables onto the apply screen. Seven booleans switch rows between View.VISIBLE
 * and View.GONE, and nine values fill text and image views. Each variable owns one dirty bit, from
 * 0x1 to 0x8000, and bit 0x10000 means rebind everything.
 */
public final class ZenneniaApplyBindingImpl extends binding.FragmentZenneniaNonunifiedOrderBinding {

    /**
     * No included layouts are passed to mapBindings, so no slot in the array holds a nested
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Key is a view id, value is its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        // These views are found by id rather than by tag. They go into slots 17 to 22 of the
        // 23-slot array built in the constructor.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(com.torlavia.trading.R.id.fragment_zennenia_body, 17);
        VIEW_ID_TO_INDEX.put(com.torlavia.trading.R.id.fragment_zennenia_apply_body, 18);
        VIEW_ID_TO_INDEX.put(com.torlavia.trading.R.id.fragment_zennenia_apply_total_won, 19);
        VIEW_ID_TO_INDEX.put(com.torlavia.trading.R.id.fragment_zennenia_apply_safe_fee_info, 20);
        // Slots 21 and 22 reach the base constructor as Buttons, so a view of another type under
        // these ids fails the cast there.
        VIEW_ID_TO_INDEX.put(com.torlavia.trading.R.id.activity_zennenia_cancel, 21);
        VIEW_ID_TO_INDEX.put(com.torlavia.trading.R.id.activity_zennenia_submit, 22);
    }
    // views
    @NonNull
    private final TextView descMessage2View;
    /**
     * Shown or hidden by use_desc3 and filled from slot 11; descMessage3View, slot 12, holds
     * desc_message3. Each text view here is written under its own bit, even while its row is GONE,
     * so a hidden row keeps its latest text for when it is shown again.
     */
    @NonNull
    private final LinearLayout useDesc3Layout;
    @NonNull
    private final TextView descMessage3View;
    /**
     * The use_desc4 row, from slot 13; its text view descMessage4View is slot 14 and shows
     * desc_message4.
     */
    @NonNull
    private final LinearLayout useDesc4Layout;
    @NonNull
    private final TextView descMessage4View;
    /**
     * The use_desc5 row, from slot 15; descMessage5View is slot 16 and shows desc_message5.
     */
    @NonNull
    private final LinearLayout useDesc5Layout;
    @NonNull
    private final TextView descMessage5View;
    /**
     * Slot 2; receives title.
     */
    @NonNull
    private final TextView titleView;
    /**
     * Slot 5, toggled by use_safe_fee.
     */
    @NonNull
    private final LinearLayout useSafeFeeLayout;
    /**
     * Slot 7, toggled by use_desc; descMessageView, slot 8, shows desc_message.
     */
    @NonNull
    private final LinearLayout useDescLayout;
    @NonNull
    private final TextView descMessageView;
    /**
     * Slot 9, toggled by use_desc2; its text view descMessage2View is slot 10, declared first
     * above.
     */
    @NonNull
    private final LinearLayout useDesc2Layout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10000 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the view tree under root and fills the array by tag and by id before the
     * private constructor reads any slot.
     */
    public ZenneniaApplyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: 0 is the root ConstraintLayout, 1 to 16 are tagged views, and 17
        // to 22 come from VIEW_ID_TO_INDEX.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_ID_TO_INDEX));
    }

    /**
     * Ten slots, 1, 3, 4, 6 and 17 to 22, go to the base binding, which declares those views; the
     * rest are kept in this class's fields. The casts fix each slot's view type, so changing a
     * view's type in the layout throws ClassCastException here.
     */
    private ZenneniaApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (Button) bindings[21],
                (ImageView) bindings[1],
                (Button) bindings[22],
                (LinearLayout) bindings[18],
                (TextView) bindings[20],
                (TextView) bindings[6],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[19],
                (LinearLayout) bindings[17]
        );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.activityZenneniaSafetyImage.setTag(null);
        // Only the base-binding views found by tag are untagged; the six found by id are skipped.
        this.fragmentZenneniaApplySafeFeePrice.setTag(null);
        this.fragmentZenneniaApplyTotal.setTag(null);
        this.fragmentZenneniaApplyTotalPrice.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each view kept here is cast, stored and untagged in turn; slots 17 to 22 are not
        // untagged because they were located by id.
        this.descMessage2View = (TextView) bindings[10];
        this.descMessage2View.setTag(null);
        this.useDesc3Layout = (LinearLayout) bindings[11];
        this.useDesc3Layout.setTag(null);
        this.descMessage3View = (TextView) bindings[12];
        this.descMessage3View.setTag(null);
        this.useDesc4Layout = (LinearLayout) bindings[13];
        this.useDesc4Layout.setTag(null);
        this.descMessage4View = (TextView) bindings[14];
        this.descMessage4View.setTag(null);
        this.useDesc5Layout = (LinearLayout) bindings[15];
        this.useDesc5Layout.setTag(null);
        this.descMessage5View = (TextView) bindings[16];
        this.descMessage5View.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.useSafeFeeLayout = (LinearLayout) bindings[5];
        this.useSafeFeeLayout.setTag(null);
        this.useDescLayout = (LinearLayout) bindings[7];
        this.useDescLayout.setTag(null);
        this.descMessageView = (TextView) bindings[8];
        this.descMessageView.setTag(null);
        this.useDesc2Layout = (LinearLayout) bindings[9];
        this.useDesc2Layout.setTag(null);
        // invalidateAll runs last, so the first pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The plain assignment drops any single bits still pending, which loses nothing because
     * 0x10000 alone matches every mask. requestRebind then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x10000, so the next pass writes all
            // sixteen variables, not only the ones whose setters ran.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings take, so a bit set from
     * another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is also true before the first pass, because the constructor leaves 0x10000 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, changing nothing, for an id this layout does not bind. The casts are
     * unchecked: a value of the wrong type throws ClassCastException, and null given for any of
     * the seven boolean variables throws NullPointerException on unboxing, while null is accepted
     * for the eight String variables and the Drawable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Branches run in bit order: use_total owns 0x1, use_desc2 0x2, desc_message4 0x4,
        // desc_message2 0x8, and so on up to desc_message5 at 0x8000.
        if (BindingIds.Variables.use_total == variableId) {
            setUseTotal((boolean) variable);
        } else if (BindingIds.Variables.use_desc2 == variableId) {
            setUseDesc2((boolean) variable);
        } else if (BindingIds.Variables.desc_message4 == variableId) {
            setDescMessage4((String) variable);
        } else if (BindingIds.Variables.desc_message2 == variableId) {
            setDescMessage2((String) variable);
        } else if (BindingIds.Variables.use_desc4 == variableId) {
            setUseDesc4((boolean) variable);
        } else if (BindingIds.Variables.use_desc == variableId) {
            setUseDesc((boolean) variable);
        } else if (BindingIds.Variables.desc_message == variableId) {
            setDescMessage((String) variable);
        } else if (BindingIds.Variables.safe_fee_price == variableId) {
            setSafeFeePrice((String) variable);
        } else if (BindingIds.Variables.desc_message3 == variableId) {
            setDescMessage3((String) variable);
        } else if (BindingIds.Variables.total_price == variableId) {
            setTotalPrice((String) variable);
        } else if (BindingIds.Variables.use_desc3 == variableId) {
            setUseDesc3((boolean) variable);
        } else if (BindingIds.Variables.title == variableId) {
            setTitle((String) variable);
        } else if (BindingIds.Variables.title_image == variableId) {
            setTitleImage((Drawable) variable);
        } else if (BindingIds.Variables.use_safe_fee == variableId) {
            setUseSafeFee((boolean) variable);
        } else if (BindingIds.Variables.use_desc5 == variableId) {
            setUseDesc5((boolean) variable);
        } else if (BindingIds.Variables.desc_message5 == variableId) {
            setDescMessage5((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All sixteen setters follow this shape. The field is written before the bit is set, so a pass
     * that sees the bit also reads the new value; notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules the pass. Repeating an unchanged value still marks the
     * bit and rewrites the view.
     */
    @Override
    public final void setUseTotal(boolean UseTotal) {
        this.useTotal = UseTotal;
        synchronized (this) {
            // OR keeps bits already set by other setters whose values have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable dispatches on for this variable.
        notifyPropertyChanged(BindingIds.Variables.use_total);
        super.requestRebind();
    }

    @Override
    public final void setUseDesc2(boolean UseDesc2) {
        this.useDesc2 = UseDesc2;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.Variables.use_desc2);
        super.requestRebind();
    }

    /**
     * Its bit is 0x4 while desc_message2 has 0x8, because bits follow the setVariable order and
     * not the digit in the name.
     */
    @Override
    public final void setDescMessage4(String DescMessage4) {
        this.descMessage4 = DescMessage4;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.Variables.desc_message4);
        super.requestRebind();
    }

    @Override
    public final void setDescMessage2(String DescMessage2) {
        this.descMessage2 = DescMessage2;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.Variables.desc_message2);
        super.requestRebind();
    }

    @Override
    public final void setUseDesc4(boolean UseDesc4) {
        this.useDesc4 = UseDesc4;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.Variables.use_desc4);
        super.requestRebind();
    }

    @Override
    public final void setUseDesc(boolean UseDesc) {
        this.useDesc = UseDesc;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.Variables.use_desc);
        super.requestRebind();
    }

    @Override
    public final void setDescMessage(String DescMessage) {
        this.descMessage = DescMessage;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.Variables.desc_message);
        super.requestRebind();
    }

    @Override
    public final void setSafeFeePrice(String SafeFeePrice) {
        this.safeFeePrice = SafeFeePrice;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.Variables.safe_fee_price);
        super.requestRebind();
    }

    @Override
    public final void setDescMessage3(String DescMessage3) {
        this.descMessage3 = DescMessage3;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.Variables.desc_message3);
        super.requestRebind();
    }

    @Override
    public final void setTotalPrice(String TotalPrice) {
        this.totalPrice = TotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.Variables.total_price);
        super.requestRebind();
    }

    @Override
    public final void setUseDesc3(boolean UseDesc3) {
        this.useDesc3 = UseDesc3;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.Variables.use_desc3);
        super.requestRebind();
    }

    /**
     * For example, setTitle("Apply") sets 0x800; in the next pass only mask 0x10800 matches, so
     * titleView gets the text and no other view is touched.
     */
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.Variables.title);
        super.requestRebind();
    }

    /**
     * A null drawable is stored as given and passed unchanged to activityZenneniaSafetyImage on
     * the next pass.
     */
    @Override
    public final void setTitleImage(Drawable TitleImage) {
        this.titleImage = TitleImage;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.Variables.title_image);
        super.requestRebind();
    }

    @Override
    public final void setUseSafeFee(boolean UseSafeFee) {
        this.useSafeFee = UseSafeFee;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.Variables.use_safe_fee);
        super.requestRebind();
    }

    /**
     * For example, setUseDesc5(false) sets 0x4000; the pass matches 0x14000, computes View.GONE
     * (8) and hides useDesc5Layout, while descMessage5View, under 0x18000, is left as it is.
     */
    @Override
    public final void setUseDesc5(boolean UseDesc5) {
        this.useDesc5 = UseDesc5;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.Variables.use_desc5);
        super.requestRebind();
    }

    /**
     * 0x8000 is the highest per-variable bit, one below the full-rebind bit 0x10000.
     */
    @Override
    public final void setDescMessage5(String DescMessage5) {
        this.descMessage5 = DescMessage5;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.Variables.desc_message5);
        super.requestRebind();
    }

    /**
     * Takes the pending bits, copies all sixteen fields into locals, computes the seven
     * visibilities, then writes each view whose mask matches; a view whose bit is clear keeps
     * whatever it last showed.
     */
    @Override
    public final void executeBindings() {
        // Starts at 0 and takes the pending bits below; only this local copy is tested for the
        // rest of the pass.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being updated sets its bit again and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean useTotal = this.useTotal;
        boolean useDesc2 = this.useDesc2;
        java.lang.String descMessage4 = this.descMessage4;
        java.lang.String descMessage2 = this.descMessage2;
        boolean useDesc4 = this.useDesc4;
        boolean useDesc = this.useDesc;
        java.lang.String descMessage = this.descMessage;
        java.lang.String safeFeePrice = this.safeFeePrice;
        String descMessage3 = this.descMessage3;
        java.lang.String totalPrice = this.totalPrice;
        boolean useDesc3 = this.useDesc3;
        java.lang.String title = this.title;
        android.graphics.drawable.Drawable titleImage = this.titleImage;
        boolean useSafeFee = this.useSafeFee;
        boolean useDesc5 = this.useDesc5;
        String descMessage5 = this.descMessage5;
        // These start at 0, which equals View.VISIBLE, but each is applied only under the same
        // mask that computes it.
        int useTotalMboundView0GONEMboundView0VISIBLE = 0;
        int useDesc2MboundView10GONEMboundView10VISIBLE = 0;
        int useDesc4MboundView12GONEMboundView12VISIBLE = 0;
        int useDescMboundView14GONEMboundView14VISIBLE = 0;
        int useDesc3MboundView16GONEMboundView16VISIBLE = 0;
        int useSafeFeeMboundView5GONEMboundView5VISIBLE = 0;
        int useDesc5MboundView9GONEMboundView9VISIBLE = 0;

        // Each mask pairs one variable's bit with 0x10000. For example, 0x10001 is true when
        // use_total changed or after a full invalidate.
        if ((dirtyFlags & 0x10001L) != 0) {

            if ((dirtyFlags & 0x10001L) != 0) {
                if (useTotal) {
                    // These higher bits are set only on the local copy and never reach
                    // mDirtyFlags.
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }


            // read useTotal ? View.VISIBLE : View.GONE
            useTotalMboundView0GONEMboundView0VISIBLE = ((useTotal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // use_desc2 true gives View.VISIBLE (0) and false gives View.GONE (8); a GONE row also
        // gives up its layout space, unlike INVISIBLE.
        if ((dirtyFlags & 0x10002L) != 0) {

            if ((dirtyFlags & 0x10002L) != 0) {
                if (useDesc2) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }


            // read useDesc2 ? View.VISIBLE : View.GONE
            useDesc2MboundView10GONEMboundView10VISIBLE = ((useDesc2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // use_desc4 owns bit 0x10, so this block runs only after setUseDesc4 or a full rebind;
        // after invalidateAll all seven visibility blocks run.
        if ((dirtyFlags & 0x10010L) != 0) {

            if ((dirtyFlags & 0x10010L) != 0) {
                if (useDesc4) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }


            // read useDesc4 ? View.VISIBLE : View.GONE
            useDesc4MboundView12GONEMboundView12VISIBLE = ((useDesc4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            if ((dirtyFlags & 0x10020L) != 0) {
                if (useDesc) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }


            // read useDesc ? View.VISIBLE : View.GONE
            useDescMboundView14GONEMboundView14VISIBLE = ((useDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // use_desc3, bit 0x400, drives useDesc3Layout; 0x10400 matches after setUseDesc3 or
        // invalidateAll.
        if ((dirtyFlags & 0x10400L) != 0) {

            if ((dirtyFlags & 0x10400L) != 0) {
                if (useDesc3) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }


            // read useDesc3 ? View.VISIBLE : View.GONE
            useDesc3MboundView16GONEMboundView16VISIBLE = ((useDesc3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // use_safe_fee, bit 0x2000, drives useSafeFeeLayout below; only a full rebind or
        // setUseSafeFee reaches this block.
        if ((dirtyFlags & 0x12000L) != 0) {

            if ((dirtyFlags & 0x12000L) != 0) {
                if (useSafeFee) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }


            // read useSafeFee ? View.VISIBLE : View.GONE
            useSafeFeeMboundView5GONEMboundView5VISIBLE = ((useSafeFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            if ((dirtyFlags & 0x14000L) != 0) {
                if (useDesc5) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }


            // read useDesc5 ? View.VISIBLE : View.GONE
            useDesc5MboundView9GONEMboundView9VISIBLE = ((useDesc5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            // title_image goes to activityZenneniaSafetyImage.
            ImageViewBindingAdapter.setImageDrawable(this.activityZenneniaSafetyImage, titleImage);
        }
        // safe_fee_price text is written on its own bit, independent of use_safe_fee, so setting
        // the price while the row is hidden still updates it.
        if ((dirtyFlags & 0x10080L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentZenneniaApplySafeFeePrice, safeFeePrice);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            // use_total controls the visibility of fragmentZenneniaApplyTotal. Each of the other
            // flags controls one LinearLayout row below.
            this.fragmentZenneniaApplyTotal.setVisibility(useTotalMboundView0GONEMboundView0VISIBLE);
        }
        // total_price is likewise written regardless of use_total.
        if ((dirtyFlags & 0x10200L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentZenneniaApplyTotalPrice, totalPrice);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            TextViewBindingAdapter.setText(this.descMessage2View, descMessage2);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.useDesc3Layout.setVisibility(useDesc3MboundView16GONEMboundView16VISIBLE);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            TextViewBindingAdapter.setText(this.descMessage3View, descMessage3);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.useDesc4Layout.setVisibility(useDesc4MboundView12GONEMboundView12VISIBLE);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            TextViewBindingAdapter.setText(this.descMessage4View, descMessage4);
        }
        // use_desc5's visibility and desc_message5's text are written under different masks,
        // 0x14000 and 0x18000, so either can change without the other.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.useDesc5Layout.setVisibility(useDesc5MboundView9GONEMboundView9VISIBLE);
        }
        // 0x18000 is desc_message5 (0x8000) plus the full-rebind bit.
        if ((dirtyFlags & 0x18000L) != 0) {

            TextViewBindingAdapter.setText(this.descMessage5View, descMessage5);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.useSafeFeeLayout.setVisibility(useSafeFeeMboundView5GONEMboundView5VISIBLE);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            this.useDescLayout.setVisibility(useDescMboundView14GONEMboundView14VISIBLE);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            TextViewBindingAdapter.setText(this.descMessageView, descMessage);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            this.useDesc2Layout.setVisibility(useDesc2MboundView10GONEMboundView10VISIBLE);
        }
    }

    /**
     * Returns false for every field id: none of the sixteen variables is observed through a field
     * listener, so changes reach the views only through the setters and invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
