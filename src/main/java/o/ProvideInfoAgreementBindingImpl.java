/*
 * Maps the agreement layout's views, stores seven bindable variables and pushes them into the
 * views in batched passes. Each setter records a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose bits are set. Bit 0x40 means full invalidation and is part of every check, so
 * invalidateAll refreshes every view. The included account-info binding is invalidated, queried
 * for pending work, given the lifecycle owner and executed alongside this one. Setters never touch
 * views directly.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.BR;
import com.torlavia.trading.R;

@SuppressWarnings("unchecked")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ProvideInfoAgreementBindingImpl extends ProvideInfoAgreementBinding {

    /**
     * Describes the one include: the root at slot 0 holds the included account-info layout, whose
     * binding lands in slot 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. Each id maps to its slot in the bindings
     * array (9 to 14) so that mapBindings can place it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private static int sequenceCounter = 1;
    private static int sequenceIndex;
    static {
        // Must run first, because the decodeString call below reads the static fields it sets.
        initDecodeKeys();
        // 15 is the total number of binding slots, matching the count passed to mapBindings.
        sIncludes = new IncludedLayouts(15);
        int accountInfoLayout = R.layout.stockplus_trade_view_main_account_info_binding;
        sIncludes.setIncludes(0,
            new String[] {decodeString(new char[0], ViewConfiguration.getLongPressTimeout() >> 16, new char[0], new char[0], (char) Drawable.resolveOpacity(0, 0)).intern()}, new int[] {8}, new int[] {accountInfoLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_zennenia_agreement_agreement_title_layout, 9);
        sViewsWithIds.put(R.id.activity_zennenia_agreement_agreement_title_header, 10);
        sViewsWithIds.put(R.id.activity_zennenia_agreement_agreement_title, 11);
        sViewsWithIds.put(R.id.activity_zennenia_agreement_notice_title_layout, 12);
        sViewsWithIds.put(R.id.activity_zennenia_agreement_notice_title_header, 13);
        sViewsWithIds.put(R.id.activity_zennenia_agreement_notice_title, 14);
        int i2 = sequenceCounter + 67;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Pending-update bits: 0x1 account binding, 0x2 date1, 0x4 checkagreement, 0x8 checknotice,
     * 0x10 date2, 0x20 allowd, 0x40 full invalidation, 0x2000 isExpandAgreement, 0x4000
     * isExpandNotice.
     */
    private long mDirtyFlags;

    // views
    @NonNull
    private final TextView date1Text;
    @NonNull
    private final TextView date2Text;

    public ProvideInfoAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array from the layout's binding
        // tags, the include table and the id table. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProvideInfoAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must agree with sIncludes and sViewsWithIds. For example, slot 8 is
        // the included account binding, and slots 9 to 14 come from the id table.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (AccountInfoBinding) bindings[8]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (Button) bindings[7]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[5]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (Button) bindings[6]
            );
        // Starts with every bit set, and invalidateAll then narrows it to the full-invalidation
        // bit.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.activityAgreementTitle.setTag(null);
        this.activityZenneniaAgreementCancel.setTag(null);
        this.activityZenneniaAgreementCheckAgreement.setTag(null);
        this.activityZenneniaAgreementCheckNotice.setTag(null);
        this.activityZenneniaAgreementSubmit.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.date1Text = (TextView) bindings[2];
        this.date1Text.setTag(null);
        this.date2Text = (TextView) bindings[4];
        this.date2Text.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x40 alone already forces every view update in
                // executeBindings.
                mDirtyFlags = 64;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        activityZenneniaAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings drives it.
        if (activityZenneniaAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        int i1 = sequenceIndex + 65;
        sequenceCounter = i1 % 128;
        int i2 = i1 % 2;
        // Dispatches by generated variable id and returns true only for the seven ids this layout
        // declares. Boolean arguments are unboxed, so passing null for one of them throws
        // NullPointerException.
        if (BR.date1 == variableId) {
            setDate1((String) variable);
        } else if (BR.checkagreement == variableId) {
            int i4 = sequenceCounter + 13;
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
            setCheckagreement((Boolean) variable);
        } else if (BR.checknotice == variableId) {
            setChecknotice((Boolean) variable);
        } else if (BR.date2 == variableId) {
            int i4 = sequenceIndex + 65;
            sequenceCounter = i4 % 128;
            setDate2((String) variable);
            if (i4 % 2 == 0) {
                int i5 = 50 / 0;
            }
        } else if (BR.allowd == variableId) {
            setAllowd((Boolean) variable);
        } else if (BR.isExpandAgreement == variableId) {
            setIsExpandAgreement((Boolean) variable);
        } else if (BR.isExpandNotice == variableId) {
            setIsExpandNotice((Boolean) variable);
        } else {
            int i4 = sequenceCounter + 41;
            sequenceIndex = i4 % 128;
            int i5 = i4 % 2;
            int i6 = sequenceCounter + 123;
            sequenceIndex = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        int i3 = sequenceCounter + 123;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    @Override
    public void setDate1(@Nullable String Date1) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mDate1 = Date1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.date1);
        super.requestRebind();
    }
    @Override
    public void setCheckagreement(boolean Checkagreement) {
        this.mCheckagreement = Checkagreement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkagreement);
        super.requestRebind();
    }
    @Override
    public void setChecknotice(boolean Checknotice) {
        this.mChecknotice = Checknotice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checknotice);
        super.requestRebind();
    }
    @Override
    public void setDate2(@Nullable String Date2) {
        this.mDate2 = Date2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.date2);
        super.requestRebind();
    }
    @Override
    public void setAllowd(boolean Allowd) {
        this.mAllowd = Allowd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allowd);
        super.requestRebind();
    }

    @Override
    public void setIsExpandAgreement(boolean IsExpandAgreement) {
        this.mIsExpandAgreement = IsExpandAgreement;
        synchronized(this) {
            // executeBindings tests this bit together with 0x40 to update the agreement header.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isExpandAgreement);
        super.requestRebind();
    }
    @Override
    public void setIsExpandNotice(boolean IsExpandNotice) {
        this.mIsExpandNotice = IsExpandNotice;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isExpandNotice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        int i = sequenceIndex + 7;
        sequenceCounter = i % 128;
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so that it follows the same lifecycle.
        activityZenneniaAccount.setLifecycleOwner(lifecycleOwner);
        if (i % 2 == 0) {
            ((ProvideInfoAgreementBindingImpl) null).superHashCode();
        }
        int i1 = sequenceIndex + 101;
        sequenceCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i4 = sequenceIndex + 81;
        sequenceCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 26 / 0;
        }
        if (localFieldId != 0) {
            int i6 = sequenceIndex + 103;
            sequenceCounter = i6 % 128;
            int i7 = i6 % 2;
            int i8 = sequenceIndex + 75;
            sequenceCounter = i8 % 128;
            if (i8 % 2 != 0) {
                return false;
            }
            int length = ((Object[]) null).length;
            return false;
        }
        // Local field 0 is the included account binding, the only tracked field. Any other id is
        // reported as unchanged.
        boolean changed = onChangeActivityZenneniaAccount(fieldId);
        int i9 = sequenceCounter + 95;
        sequenceIndex = i9 % 128;
        if (i9 % 2 == 0) {
            return changed;
        }
        int i10 = 19 / 0;
        return changed;
    }

    private boolean onChangeActivityZenneniaAccount(int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a setter called during this pass
        // sets bits for a fresh pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every view in this pass sees one consistent set
        // of values.
        String Date1 = this.mDate1;
        boolean Checkagreement = this.mCheckagreement;
        String allowdText = null;
        boolean Checknotice = this.mChecknotice;
        String Date2 = this.mDate2;
        boolean Allowd = this.mAllowd;
        int allowedVisibility = 0;
        int unallowedVisibility = 0;
        boolean checksEnabled = false;
        // 0x60 is the allowd bit 0x20 or full invalidation 0x40. Example: setAllowd(true) sets
        // 0x20, so the title shows the allowed string, cancel and both date texts become VISIBLE,
        // submit becomes GONE and both check boxes are disabled. false gives the opposite of each.
        if ((dirtyFlags & 0x60L) != 0) {
            if (Allowd) {
                dirtyFlags |= 0x100L | 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x80L | 0x200L | 0x800L;
            }
            allowdText = activityAgreementTitle.getResources().getString(Allowd ? R.string.stockplus_trade_sync_balance_allowed : R.string.stockplus_trade_sync_balance_unallowed);
            allowedVisibility = Allowd ? View.VISIBLE : View.GONE;
            unallowedVisibility = Allowd ? View.GONE : View.VISIBLE;
            // The check boxes are editable only while not allowed.
            checksEnabled = !Allowd;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            activityAgreementTitle.setText(allowdText);
            activityZenneniaAgreementCancel.setVisibility(allowedVisibility);
            activityZenneniaAgreementCheckAgreement.setEnabled(checksEnabled);
            activityZenneniaAgreementCheckNotice.setEnabled(checksEnabled);
            activityZenneniaAgreementSubmit.setVisibility(unallowedVisibility);
            date1Text.setVisibility(allowedVisibility);
            date2Text.setVisibility(allowedVisibility);
        }
        // 0x44 is the checkagreement bit 0x4 or full invalidation.
        if ((dirtyFlags & 0x44L) != 0) {
            CompoundButtonBindingAdapter.setChecked(activityZenneniaAgreementCheckAgreement, Checkagreement);
        }
        // 0x48 is the checknotice bit 0x8 or full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            CompoundButtonBindingAdapter.setChecked(activityZenneniaAgreementCheckNotice, Checknotice);
        }
        // 0x42 is the date1 bit 0x2 or full invalidation. A null Date1 is passed through to the
        // adapter as is.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(date1Text, Date1);
        }
        // 0x50 is the date2 bit 0x10 or full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(date2Text, Date2);
        }
        // 0x2040 is the isExpandAgreement bit 0x2000 or full invalidation. This line reads the
        // field directly instead of a snapshot local.
        if ((dirtyFlags & 0x2040L) != 0) {
            activityZenneniaAgreementAgreementTitleHeader.setSelected(this.mIsExpandAgreement);
        }
        // 0x4040 is the isExpandNotice bit 0x4000 or full invalidation.
        if ((dirtyFlags & 0x4040L) != 0) {
            activityZenneniaAgreementNoticeTitleHeader.setSelected(this.mIsExpandNotice);
        }
        // Runs the included binding's pending updates after this layout's own views.
        executeBindingsOn(activityZenneniaAccount);
    }

    static void initDecodeKeys() {
        // Sets the static values that decodeString reads. The static initializer calls this before
        // its first decodeString call.
        decodeChar = '\0';
        decodeMask = 6800087285933957235L;
        decodeModulus = 0;
    }

    // Decodes an obfuscated string constant with the key stream.
    private static String decodeString(char[] input, int keyOffset, char[] keyStart, char[] keyState, char seed)
    {
        int i1 = sequenceCounter + 97;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        // Clones the arrays so the caller's key arrays stay unchanged while the loop advances
        // them.
        char[] key = keyStart.clone();
        char[] state = keyState.clone();
        key[0] = (char) (seed ^ key[0]);
        state[2] += (char) keyOffset;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            int i4 = sequenceCounter + 93;
            sequenceIndex = i4 % 128;
            if (i4 % 2 != 0) {
                KeyStream.advance(key, state, index);
                output[index] = (char) (int) ((input[index] ^ key[index >> 4 >>> 3] | decodeMask) % decodeModulus / decodeChar);
                index += 74;
                continue;
            }
            KeyStream.advance(key, state, index);
            output[index] = (char) (int) (input[index] ^ key[(index + 3) % 4] ^ decodeMask ^ decodeModulus ^ decodeChar);
            index++;
        }
        return new String(output);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static char decodeChar;
    private static long decodeMask;
    private static int decodeModulus;
}
