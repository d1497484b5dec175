/*
 * Binds a settings screen layout to a SettingsViewState, filling the marketing-push date and
 * version text and three nested option rows. The static block builds a 20-slot include table and
 * an id-to-slot map; the constructors resolve the view tree into those slots and pass them to the
 * base class. State changes are kept as bits in a long guarded by the instance lock: field ids 0,
 * 1 and 2 set bits 1, 2 and 4, a new view state sets bit 8, and a full refresh sets 16. setVs,
 * invalidateAll and onFieldChange record bits and request a rebind; executeBindings later reads
 * and clears them together, applies only the parts whose bits are set, then runs the three child
 * bindings.
 */
package o;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class MarketingPushSettingsBinding extends BaseMenuWrapper {
    private static boolean useCharIndices;
    private static char[] charTable;
    private static int charOffset;
    private static boolean useByteIndices;
    /**
     * Counter that many methods step alongside primaryState, always reduced modulo 128 so both
     * stay in 0 to 127.
     */
    private static int secondaryState;
    private static int primaryState;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final TextView marketingPushDate;

    static {
        primaryState = 1;
        // Must run before the decodeString calls below, because it sets the table, shift and mode
        // flags they read.
        initCharTable();
        // The 20 matches the slot count passed to mapBindings, so slot indices 0 to 19 are valid.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        String[] layoutTags = new String[3];
        // Each tag comes from decodeString and is interned; for any delay below 65536 the right
        // shift by 16 gives 0, so the offset stays 127.
        layoutTags[0] = decodeString(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null,
                new byte[]{}, null).intern();
        layoutTags[1] = decodeString(TextUtils.indexOf("", "", 0, 0) + 127, null,
                new byte[]{}, null).intern();
        layoutTags[2] = decodeString(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null,
                new byte[]{}, null).intern();
        // Three layouts are included inside the view in slot 1 and land in slots 4, 5 and 6, all
        // from the same layout resource; the constructor casts exactly these slots to
        // SettingsOptionBinding.
        includedLayouts.setIncludes(1, layoutTags, new int[]{4, 5, 6}, new int[]{2131558702, 2131558702, 2131558702});
        // Views found by id rather than by binding tag are placed in slots 7 to 19; the casts in
        // the private constructor depend on these numbers, so changing one means changing its cast
        // too.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.back, 7);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.discuss_verification_settings, 8);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.discuss_verification_settings_title, 9);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.discuss_verification_settings_description, 10);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.arrowIcon, 11);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.marketing_push_settings_title, 12);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.marketing_push_settings_description, 13);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.option_marketing_push, 14);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.logout, 15);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.close_account, 16);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.terms, 17);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.privacy, 18);
        viewIdMap.put(com.torlavia.ustockplus.android.R.id.labContainer, 19);
        // Counter bookkeeping; the null access below is never reached with these counters.
        int state = secondaryState + 9;
        primaryState = state % 128;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public MarketingPushSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 20-element slot array the private
        // constructor unpacks.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    private MarketingPushSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order must match the base constructor; for example arrowIcon is mapped to 11,
        // so objArr[11] is the ImageView passed first.
        super(dataBindingComponent, view, (ImageView) objArr[11], (TextView) objArr[7], (TextView) objArr[16], (ConstraintLayout) objArr[8], (TextView) objArr[10], (TextView) objArr[9], (LinearLayout) objArr[19], (TextView) objArr[15], (TextView) objArr[13], (TextView) objArr[12], (SettingsOptionBinding) objArr[5], (SwitchMaterial) objArr[14], (SettingsOptionBinding) objArr[4], (SettingsOptionBinding) objArr[6], (TextView) objArr[18], (TextView) objArr[17], (TextView) objArr[3]);
        // All bits set here, then invalidateAll narrows the flags to the full-refresh bit.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        this.marketingPushDate = (TextView) objArr[2];
        this.marketingPushDate.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.optionHolding);
        setContainedBinding(this.optionRecent);
        setContainedBinding(this.optionScreen);
        this.version.setTag(null);
        setRootTag(view);
        // Schedules the first bind so the texts are filled once a pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 16 alone makes executeBindings apply both the
            // view-state texts and the fixed option texts.
            this.dirtyFlags = 16;
        }
        // The children hold their own flags, so each must be invalidated separately.
        this.optionRecent.invalidateAll();
        this.optionHolding.invalidateAll();
        this.optionScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; otherwise the result is true if any of the three
            // children still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.optionRecent.hasPendingBindings()) {
            return true;
        } else if (this.optionHolding.hasPendingBindings()) {
            return true;
        } else {
            if (this.optionScreen.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // 164 is the id setVs reports; any other id is left unhandled and false is returned.
        if (164 != i) {
            secondaryState = (primaryState + 125) % 128;
            z = false;
        } else {
            primaryState = (secondaryState + 39) % 128;
            setVs((SettingsViewState) obj);
            z = true;
        }
        return z;
    }

    @Override
    public final void setVs(SettingsViewState viewState) {
        // The field is stored before bit 8 is set, so a rebind triggered by the flag sees the new
        // state.
        this.vs = viewState;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Tells observers of property 164 that the view state changed.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        primaryState = (secondaryState + 57) % 128;
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        this.optionRecent.setLifecycleOwner(lifecycleOwner);
        this.optionHolding.setLifecycleOwner(lifecycleOwner);
        this.optionScreen.setLifecycleOwner(lifecycleOwner);
        primaryState = (secondaryState + 117) % 128;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int state = primaryState + 103;
        secondaryState = state % 128;
        if (state % 2 != 0) {
            int quotient = 52 / 0;
        }
        // i selects which observed field changed; each handler marks its own bit only when i2 is 0
        // and otherwise reports no change.
        switch (i) {
            case 0:
                return onFirstOptionChanged(i2);
            case 1:
                return onSecondOptionChanged(i2);
            case 2:
                secondaryState = (primaryState + 27) % 128;
                return onThirdOptionChanged(i2);
            default:
                secondaryState = (primaryState + 27) % 128;
                return false;
        }
    }

    private boolean onFirstOptionChanged(int i) {
        // Returning false tells the caller no rebind is needed for this change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSecondOptionChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onThirdOptionChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String getVersionName;
        CharSequence displayMarketingPushDate;
        SettingsViewState viewState = this.vs;
        String str = null;
        // 24 is bits 8 and 16; for example after setVs j is 8, 8 & 24 is 8, so the date and
        // version are read. With a null state both stay null.
        if ((j & 24) == 0 || viewState == null) {
            getVersionName = null;
        } else {
            // The root view's context is passed so the view state can produce the displayed date.
            str = viewState.displayMarketingPushDate(getRoot().getContext());
            getVersionName = viewState.getVersionName();
        }
        // Same mask as above, so a null view state writes null into both text views.
        if ((j & 24) != 0) {
            displayMarketingPushDate = str;
            TextViewBindingAdapters.setCharSequence(this.marketingPushDate, displayMarketingPushDate);
            TextViewBindingAdapters.setCharSequence(this.version, getVersionName);
        }
        // Runs only on a full refresh; a pass with only j = 1, 2 or 4 skips both blocks and just
        // reaches the child bindings below.
        if ((j & 16) != 0) {
            this.optionHolding.setCategory(getRoot().getResources().getString(2131887376));
            this.optionHolding.setSubTitle(getRoot().getResources().getString(2131887380));
            this.optionHolding.setTitle(getRoot().getResources().getString(2131887379));
            this.optionRecent.setCategory(getRoot().getResources().getString(2131887377));
            this.optionRecent.setSubTitle(getRoot().getResources().getString(2131887383));
            this.optionRecent.setTitle(getRoot().getResources().getString(2131887382));
            this.optionScreen.setCategory(getRoot().getResources().getString(2131887374));
            // The local is reused as a holder for each resource string before it is passed on.
            displayMarketingPushDate = getRoot().getResources().getString(2131887359);
            this.optionScreen.setSubTitle(displayMarketingPushDate);
            displayMarketingPushDate = getRoot().getResources().getString(2131887358);
            this.optionScreen.setTitle(displayMarketingPushDate);
        }
        // Children run every pass, each applying only what its own flags mark.
        executeBindingsOn(this.optionRecent);
        executeBindingsOn(this.optionHolding);
        executeBindingsOn(this.optionScreen);
    }

    // Rebuilds a string from reversed indices into the character table.
    private static String decodeString(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices) {
        // Each output character is a table entry, reached by an index plus or minus the offset,
        // minus charOffset, with indices read from the end of the array.
        char[] table = charTable;
        int shift = charOffset;
        // Byte indices take priority; if that flag is off, useCharIndices picks between the char
        // and int paths.
        if (useByteIndices) {
            secondaryState = (primaryState + 85) % 128;
            int length = byteIndices.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // Here the offset is added to the index, while the other two paths subtract it.
                result[i] = (char) (table[byteIndices[length - 1 - i] + offset] - shift);
            }
            return new String(result);
        }
        if (!useCharIndices) {
            int length = intIndices.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[intIndices[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        }
        int state = secondaryState + 69;
        primaryState = state % 128;
        int length = charIndices.length;
        char[] result = new char[length];
        int start = state % 2 == 0 ? 1 : 0;
        for (int i = start; i < length; i++) {
            result[i] = (char) (table[charIndices[length - 1 - i] - offset] - shift);
        }
        String decoded = new String(result);
        secondaryState = (primaryState + 121) % 128;
        return decoded;
    }

    /**
     * Sets charOffset to 111 and both flags to true, so decodeString takes the byte-index path
     * first.
     */
    static void initCharTable() {
        charOffset = 111;
        charTable = new char[]{};
        useCharIndices = true;
        useByteIndices = true;
    }
}
