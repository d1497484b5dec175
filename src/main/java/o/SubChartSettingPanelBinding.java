/*
 * Binds one BarChartData value to a settings panel of 33 views: five KSMPBarChart views passed to
 * the superclass, a RelativeLayout and a LinearLayout whose visibility follows the data's empty
 * flag, and 25 TextViews laid out as five columns of year, consolidate text, assets, debts and
 * capital. The public constructor turns the inflated view tree into an array, and the private one
 * casts each array slot into a field. setVs or setVariable stores the data, sets dirty bit 0 and
 * asks for a rebind, while invalidateAll sets bit 1 instead. Later, executeBindings takes and
 * clears the flags under the object lock, reads positions 0 to 4 of each list and writes every
 * text, color, number and visibility in one pass. Every read and write of the flags happens inside
 * a block synchronized on this.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.widget.mpchart.KSMPBarChart;

import java.util.List;

import kotlin.Pair;

/**
 * The inherited mVs field holds the data: setVs writes it and executeBindings reads it once per
 * pass.
 */
public final class SubChartSettingPanelBinding extends MenuItemImpl {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for the views that mapBindings finds by id. It is filled once
     * in the static block below and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final TextView mboundView10;
    @androidx.annotation.NonNull
    private final TextView mboundView11;
    @androidx.annotation.NonNull
    private final TextView mboundView12;
    @androidx.annotation.NonNull
    private final TextView mboundView13;
    @androidx.annotation.NonNull
    private final TextView mboundView14;
    @androidx.annotation.NonNull
    private final TextView mboundView15;
    @androidx.annotation.NonNull
    private final TextView mboundView16;
    @androidx.annotation.NonNull
    private final TextView mboundView17;
    @androidx.annotation.NonNull
    private final TextView mboundView18;
    @androidx.annotation.NonNull
    private final TextView mboundView19;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final TextView mboundView20;
    @androidx.annotation.NonNull
    private final TextView mboundView21;
    @androidx.annotation.NonNull
    private final TextView mboundView22;
    @androidx.annotation.NonNull
    private final TextView mboundView23;
    @androidx.annotation.NonNull
    private final TextView mboundView24;
    @androidx.annotation.NonNull
    private final TextView mboundView25;
    @androidx.annotation.NonNull
    private final TextView mboundView26;
    @androidx.annotation.NonNull
    private final TextView mboundView27;
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    @androidx.annotation.NonNull
    private final TextView mboundView4;
    @androidx.annotation.NonNull
    private final TextView mboundView5;
    @androidx.annotation.NonNull
    private final TextView mboundView6;
    @androidx.annotation.NonNull
    private final TextView mboundView7;
    @androidx.annotation.NonNull
    private final TextView mboundView8;
    @androidx.annotation.NonNull
    private final TextView mboundView9;
    @androidx.annotation.NonNull
    private final RelativeLayout relative;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 2, so
     * only bit 1 is left. Bit 0 means new data arrived through setVs.
     */
    private long mDirtyFlags = -1L;
    
    static {
        // Only the five bar charts are found by id, and they go in slots 28 to 32. Slots 0 to 27
        // hold the other views, which the private constructor reads at the same indexes. Changing
        // the layout or this table means changing those casts too.
        sViewsWithIds = new SparseIntArray();
        SubChartSettingPanelBinding.sViewsWithIds.put(R.id.bar_chart_0, 28);
        SubChartSettingPanelBinding.sViewsWithIds.put(R.id.bar_chart_1, 29);
        SubChartSettingPanelBinding.sViewsWithIds.put(R.id.bar_chart_2, 30);
        SubChartSettingPanelBinding.sViewsWithIds.put(R.id.bar_chart_3, 31);
        SubChartSettingPanelBinding.sViewsWithIds.put(R.id.bar_chart_4, 32);
    }
    
    /**
     * Entry point for an inflated view. mapBindings walks the tree and returns an array of 33
     * slots, and the private constructor unpacks it.
     */
    public SubChartSettingPanelBinding(@androidx.annotation.NonNull final DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 33, SubChartSettingPanelBinding.sIncludes, SubChartSettingPanelBinding.sViewsWithIds));
    }
    
    /**
     * The slot order fixes what each field holds: 0 is the root LinearLayout, 1 is relative, 2 is
     * the panel, 3 to 7 are years, 8 to 12 are consolidate texts, 13 to 17 are assets, 18 to 22
     * are debts, 23 to 27 are capital, and 28 to 32 are bar charts. A view of another type at any
     * slot makes its cast throw ClassCastException.
     */
    private SubChartSettingPanelBinding(@androidx.annotation.NonNull final DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull final View view, @androidx.annotation.NonNull final Object[] array) {
        // The five charts are not kept as fields here. They go straight to the superclass
        // constructor, in slot order 28 to 32.
        super(dataBindingComponent, view, (KSMPBarChart)array[28], (KSMPBarChart)array[29], (KSMPBarChart)array[30],
                (KSMPBarChart)array[31], (KSMPBarChart)array[32]);
        ((LinearLayout)array[0]).setTag((Object)null);
        (this.relative = (RelativeLayout)array[1]).setTag((Object)null);
        (this.mboundView10 = (TextView)array[10]).setTag((Object)null);
        (this.mboundView11 = (TextView)array[11]).setTag((Object)null);
        (this.mboundView12 = (TextView)array[12]).setTag((Object)null);
        (this.mboundView13 = (TextView)array[13]).setTag((Object)null);
        (this.mboundView14 = (TextView)array[14]).setTag((Object)null);
        (this.mboundView15 = (TextView)array[15]).setTag((Object)null);
        (this.mboundView16 = (TextView)array[16]).setTag((Object)null);
        (this.mboundView17 = (TextView)array[17]).setTag((Object)null);
        (this.mboundView18 = (TextView)array[18]).setTag((Object)null);
        (this.mboundView19 = (TextView)array[19]).setTag((Object)null);
        (this.mboundView2 = (LinearLayout)array[2]).setTag((Object)null);
        (this.mboundView20 = (TextView)array[20]).setTag((Object)null);
        (this.mboundView21 = (TextView)array[21]).setTag((Object)null);
        (this.mboundView22 = (TextView)array[22]).setTag((Object)null);
        (this.mboundView23 = (TextView)array[23]).setTag((Object)null);
        (this.mboundView24 = (TextView)array[24]).setTag((Object)null);
        (this.mboundView25 = (TextView)array[25]).setTag((Object)null);
        (this.mboundView26 = (TextView)array[26]).setTag((Object)null);
        (this.mboundView27 = (TextView)array[27]).setTag((Object)null);
        (this.mboundView3 = (TextView)array[3]).setTag((Object)null);
        (this.mboundView4 = (TextView)array[4]).setTag((Object)null);
        (this.mboundView5 = (TextView)array[5]).setTag((Object)null);
        (this.mboundView6 = (TextView)array[6]).setTag((Object)null);
        (this.mboundView7 = (TextView)array[7]).setTag((Object)null);
        (this.mboundView8 = (TextView)array[8]).setTag((Object)null);
        (this.mboundView9 = (TextView)array[9]).setTag((Object)null);
        // Stores this binding on the root view. The per-view setTag(null) calls above clear the
        // layout tags that were used to find each view.
        this.setRootTag(view);
        // Forces a first full pass, so every view is written even if setVs is never
        // called.
        this.invalidateAll();
    }
    
    /**
     * Replaces any pending bits with bit 1 alone. That bit is inside the 0x3 mask, so the next
     * executeBindings rewrites every view even when mVs is null.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing means a pending bit 0 is dropped. That does no harm,
            // because bit 1 alone already causes the full rewrite.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including the initial -1 and the branch bits that
        // executeBindings ORs into its local copy. Those branch bits never reach this field.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, @androidx.annotation.Nullable final Object o) {
        // Always true. It is returned only when the id matches.
        final boolean b = true;
        // 164 is the only variable id this binding accepts. It must match the id passed to
        // notifyPropertyChanged in setVs. Any other id returns false and the value is
        // ignored.
        if (164 == n) {
            this.setVs((BarChartData)o);
            return b;
        }
        return false;
    }
    
    /**
     * Calling this again with the same or changed object is the only way to refresh the views,
     * since field changes are not observed.
     */
    @Override
    public final void setVs(@androidx.annotation.Nullable final BarChartData barChartData) {
        // Stores the reference before setting the flag, so the pass that sees bit 0 also sees the
        // new data.
        this.mVs = barChartData;
        synchronized (this) {
            // Uses OR, so a bit 1 left pending by invalidateAll survives alongside the new bit 0.
            this.mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 164, the same id that setVariable accepts.
        this.notifyPropertyChanged(164);
        // Only asks for executeBindings to run. The views are not updated inside this call.
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked. Changing the contents of a BarChartData already set
        // does not refresh the views; call setVs again.
        return false;
    }
    
    /**
     * Rebuilds every bound value from mVs and writes it to the views whenever bit 0 or bit 1 was
     * set. Otherwise it writes nothing.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setVs arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, after the flags are cleared, so a single pass uses one consistent data
        // reference. A later setVs sets bit 0 again and gets its own pass.
        final BarChartData barChartData = this.mVs;
        // bit 0: bar chart data, bit 1: invalidate all
        final long changedFlags = dirtyFlags & 0x3L;
        // Starts at 0 only for definite assignment. When data is processed it is set to 8 and then
        // back to 0 if the data is empty.
        int relativeVisibility = 0;
        int panelVisibility;
        int assetsColor0;
        int assetsColor1;
        int assetsColor2;
        int assetsColor3;
        int assetsColor4;
        int debtsColor0;
        int debtsColor1;
        int debtsColor2;
        int debtsColor3;
        int debtsColor4;
        int capitalColor0;
        int capitalColor1;
        int capitalColor2;
        int capitalColor3;
        int capitalColor4;
        int year0;
        int year1;
        int year2;
        int year3;
        int year4;
        String assetsText0;
        String assetsText1;
        String assetsText2;
        String assetsText3;
        String assetsText4;
        String debtsText0;
        String debtsText1;
        String debtsText2;
        String debtsText3;
        String debtsText4;
        String capitalText0;
        String capitalText1;
        String capitalText2;
        String capitalText3;
        String capitalText4;
        String consolidateText0;
        String consolidateText1;
        String consolidateText2;
        String consolidateText3;
        String consolidateText4;
        if (changedFlags != 0L) {
            boolean empty;
            List<Pair<String, Integer>> capital;
            List<Pair<String, Integer>> debts;
            List<String> consolidate;
            List<Integer> years;
            List<Pair<String, Integer>> assets;
            // Missing data counts as not empty, and all lists become null. The pass then shows the
            // panel, hides relative, clears every text and writes 0 for each color and year.
            if (barChartData != null) {
                debts = barChartData.getDebts();
                consolidate = barChartData.getConsolidate();
                years = barChartData.getYears();
                empty = barChartData.isEmpty();
                assets = barChartData.getAssets();
                capital = barChartData.getCapital();
            }
            else {
                empty = false;
                capital = null;
                debts = null;
                consolidate = null;
                years = null;
                assets = null;
            }
            if (changedFlags != 0L) {
                // bits 2-5 track which branch of the empty state was taken
                if (empty) {
                    // Example: flags of 1 become 0x29 when empty and 0x15 otherwise. Neither value
                    // changes the 0x3 test that guards the writes.
                    dirtyFlags = (dirtyFlags | 0x8L | 0x20L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x4L | 0x10L);
                }
            }
            Pair<String, Integer> debts0;
            Pair<String, Integer> debts1;
            Pair<String, Integer> debts2;
            Pair<String, Integer> debts3;
            Pair<String, Integer> debts4;
            if (debts != null) {
                // Only positions 0 to 4 are read, so the panel shows at most five columns and any
                // entries past index 4 are ignored. The other lists are read the same way.
                debts2 = getFromList(debts, 2);
                debts4 = getFromList(debts, 4);
                debts1 = getFromList(debts, 1);
                debts0 = getFromList(debts, 0);
                debts3 = getFromList(debts, 3);
            }
            else {
                debts0 = null;
                debts1 = null;
                debts2 = null;
                debts3 = null;
                debts4 = null;
            }
            if (consolidate != null) {
                // Consolidate entries are plain strings, with no color attached, unlike the pair
                // lists.
                consolidateText0 = getFromList(consolidate, 0);
                consolidateText3 = getFromList(consolidate, 3);
                consolidateText2 = getFromList(consolidate, 2);
                consolidateText1 = getFromList(consolidate, 1);
                consolidateText4 = getFromList(consolidate, 4);
            }
            else {
                consolidateText0 = null;
                consolidateText1 = null;
                consolidateText2 = null;
                consolidateText3 = null;
                consolidateText4 = null;
            }
            Integer yearValue0;
            Integer yearValue1;
            Integer yearValue2;
            Integer yearValue3;
            Integer yearValue4;
            if (years != null) {
                // Years are boxed Integers and are unboxed further down. A null entry ends as 0,
                // not as an empty field.
                yearValue0 = getFromList(years, 0);
                yearValue3 = getFromList(years, 3);
                yearValue4 = getFromList(years, 4);
                yearValue1 = getFromList(years, 1);
                yearValue2 = getFromList(years, 2);
            }
            else {
                yearValue0 = null;
                yearValue1 = null;
                yearValue2 = null;
                yearValue3 = null;
                yearValue4 = null;
            }
            // Example: empty true gives relative 0 (VISIBLE) and panel 8 (GONE). Empty false gives
            // relative 8 and panel 0. Exactly one of the two is shown.
            relativeVisibility = 8;
            panelVisibility = empty ? 8 : 0;
            if (empty) {
                relativeVisibility = 0;
            }
            Pair<String, Integer> assets0;
            Pair<String, Integer> assets1;
            Pair<String, Integer> assets2;
            Pair<String, Integer> assets3;
            Pair<String, Integer> assets4;
            if (assets != null) {
                assets3 = getFromList(assets, 3);
                assets4 = getFromList(assets, 4);
                assets1 = getFromList(assets, 1);
                assets2 = getFromList(assets, 2);
                assets0 = getFromList(assets, 0);
            }
            else {
                assets0 = null;
                assets1 = null;
                assets2 = null;
                assets3 = null;
                assets4 = null;
            }
            Pair<String, Integer> capital0;
            Pair<String, Integer> capital1;
            Pair<String, Integer> capital2;
            Pair<String, Integer> capital3;
            Pair<String, Integer> capital4;
            if (capital != null) {
                capital2 = getFromList(capital, 2);
                capital1 = getFromList(capital, 1);
                capital4 = getFromList(capital, 4);
                capital3 = getFromList(capital, 3);
                capital0 = getFromList(capital, 0);
            }
            else {
                capital0 = null;
                capital1 = null;
                capital2 = null;
                capital3 = null;
                capital4 = null;
            }
            Integer debtsColorValue2;
            // Each pair splits into display text (first) and color resource (second). A null pair
            // gives null text and, after safeUnbox, color 0. The same split repeats for every
            // debts, assets and capital index.
            if (debts2 != null) {
                debtsText2 = debts2.getFirst();
                debtsColorValue2 = debts2.getSecond();
            }
            else {
                debtsText2 = null;
                debtsColorValue2 = null;
            }
            Integer debtsColorValue4;
            if (debts4 != null) {
                debtsColorValue4 = debts4.getSecond();
                debtsText4 = debts4.getFirst();
            }
            else {
                debtsText4 = null;
                debtsColorValue4 = null;
            }
            Integer debtsColorValue1;
            if (debts1 != null) {
                debtsColorValue1 = debts1.getSecond();
                debtsText1 = debts1.getFirst();
            }
            else {
                debtsText1 = null;
                debtsColorValue1 = null;
            }
            Integer debtsColorValue0;
            if (debts0 != null) {
                debtsColorValue0 = debts0.getSecond();
                debtsText0 = debts0.getFirst();
            }
            else {
                debtsText0 = null;
                debtsColorValue0 = null;
            }
            Integer debtsColorValue3;
            if (debts3 != null) {
                debtsText3 = debts3.getFirst();
                debtsColorValue3 = debts3.getSecond();
            }
            else {
                debtsColorValue3 = null;
                debtsText3 = null;
            }
            // safeUnbox turns a null year into 0, and setNumberText receives it like any other
            // number.
            year0 = ViewDataBinding.safeUnbox(yearValue0);
            year3 = ViewDataBinding.safeUnbox(yearValue3);
            year4 = ViewDataBinding.safeUnbox(yearValue4);
            year1 = ViewDataBinding.safeUnbox(yearValue1);
            year2 = ViewDataBinding.safeUnbox(yearValue2);
            Integer assetsColorValue3;
            if (assets3 != null) {
                assetsText3 = assets3.getFirst();
                assetsColorValue3 = assets3.getSecond();
            }
            else {
                assetsColorValue3 = null;
                assetsText3 = null;
            }
            Integer assetsColorValue4;
            if (assets4 != null) {
                assetsText4 = assets4.getFirst();
                assetsColorValue4 = assets4.getSecond();
            }
            else {
                assetsColorValue4 = null;
                assetsText4 = null;
            }
            Integer assetsColorValue1;
            if (assets1 != null) {
                assetsColorValue1 = assets1.getSecond();
                assetsText1 = assets1.getFirst();
            }
            else {
                assetsText1 = null;
                assetsColorValue1 = null;
            }
            Integer assetsColorValue2;
            if (assets2 != null) {
                assetsText2 = assets2.getFirst();
                assetsColorValue2 = assets2.getSecond();
            }
            else {
                assetsColorValue2 = null;
                assetsText2 = null;
            }
            Integer assetsColorValue0;
            if (assets0 != null) {
                assetsText0 = assets0.getFirst();
                assetsColorValue0 = assets0.getSecond();
            }
            else {
                assetsColorValue0 = null;
                assetsText0 = null;
            }
            Integer capitalColorValue2;
            if (capital2 != null) {
                capitalColorValue2 = capital2.getSecond();
                capitalText2 = capital2.getFirst();
            }
            else {
                capitalText2 = null;
                capitalColorValue2 = null;
            }
            Integer capitalColorValue1;
            if (capital1 != null) {
                capitalText1 = capital1.getFirst();
                capitalColorValue1 = capital1.getSecond();
            }
            else {
                capitalColorValue1 = null;
                capitalText1 = null;
            }
            Integer capitalColorValue4;
            if (capital4 != null) {
                capitalColorValue4 = capital4.getSecond();
                capitalText4 = capital4.getFirst();
            }
            else {
                capitalText4 = null;
                capitalColorValue4 = null;
            }
            Integer capitalColorValue3;
            if (capital3 != null) {
                capitalText3 = capital3.getFirst();
                capitalColorValue3 = capital3.getSecond();
            }
            else {
                capitalColorValue3 = null;
                capitalText3 = null;
            }
            Integer capitalColorValue0;
            if (capital0 != null) {
                capitalColorValue0 = capital0.getSecond();
                capitalText0 = capital0.getFirst();
            }
            else {
                capitalText0 = null;
                capitalColorValue0 = null;
            }
            // Colors unbox the same way. A pair whose second value is null also gives 0, so it
            // gets the same color value as a missing pair.
            debtsColor2 = ViewDataBinding.safeUnbox(debtsColorValue2);
            debtsColor4 = ViewDataBinding.safeUnbox(debtsColorValue4);
            debtsColor1 = ViewDataBinding.safeUnbox(debtsColorValue1);
            debtsColor0 = ViewDataBinding.safeUnbox(debtsColorValue0);
            debtsColor3 = ViewDataBinding.safeUnbox(debtsColorValue3);
            assetsColor3 = ViewDataBinding.safeUnbox(assetsColorValue3);
            assetsColor4 = ViewDataBinding.safeUnbox(assetsColorValue4);
            assetsColor1 = ViewDataBinding.safeUnbox(assetsColorValue1);
            assetsColor2 = ViewDataBinding.safeUnbox(assetsColorValue2);
            assetsColor0 = ViewDataBinding.safeUnbox(assetsColorValue0);
            capitalColor2 = ViewDataBinding.safeUnbox(capitalColorValue2);
            capitalColor1 = ViewDataBinding.safeUnbox(capitalColorValue1);
            capitalColor4 = ViewDataBinding.safeUnbox(capitalColorValue4);
            capitalColor3 = ViewDataBinding.safeUnbox(capitalColorValue3);
            capitalColor0 = ViewDataBinding.safeUnbox(capitalColorValue0);
        }
        else {
            // Reached only when neither bit 0 nor bit 1 is set. The write block below tests the
            // same mask, so these defaults never reach the views and exist only for definite
            // assignment.
            assetsColor1 = 0;
            assetsColor2 = 0;
            assetsColor0 = 0;
            debtsColor3 = 0;
            debtsColor2 = 0;
            panelVisibility = 0;
            debtsColor1 = 0;
            debtsColor0 = 0;
            assetsColor4 = 0;
            assetsColor3 = 0;
            debtsColor4 = 0;
            capitalColor0 = 0;
            capitalColor1 = 0;
            capitalColor2 = 0;
            capitalColor3 = 0;
            capitalColor4 = 0;
            year0 = 0;
            year1 = 0;
            year2 = 0;
            year3 = 0;
            year4 = 0;
            assetsText2 = null;
            assetsText1 = null;
            assetsText0 = null;
            consolidateText4 = null;
            consolidateText3 = null;
            consolidateText2 = null;
            assetsText3 = null;
            assetsText4 = null;
            debtsText0 = null;
            debtsText1 = null;
            debtsText2 = null;
            debtsText3 = null;
            debtsText4 = null;
            capitalText0 = null;
            capitalText1 = null;
            capitalText2 = null;
            capitalText3 = null;
            capitalText4 = null;
            consolidateText0 = null;
            consolidateText1 = null;
        }
        // Same test as changedFlags, recomputed from the local flags. The branch bits ORed in
        // above lie outside 0x3 and do not affect it. Every view is written on each such pass,
        // with no per-view comparison against old values.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // relative and the panel in mboundView2 get opposite visibilities from the empty flag,
            // set in this same pass.
            this.relative.setVisibility(relativeVisibility);
            // Consolidate texts 2 to 4 go to mboundView10 to 12. Texts 0 and 1 go to mboundView8
            // and 9 at the end of the block.
            TextViewBindingAdapters.setCharSequence(this.mboundView10, consolidateText2);
            TextViewBindingAdapters.setCharSequence(this.mboundView11, consolidateText3);
            TextViewBindingAdapters.setCharSequence(this.mboundView12, consolidateText4);
            // Each asset, debt and capital cell gets its text and then its color resource from the
            // same list index. Assets use mboundView13 to 17, debts 18 to 22 and capital 23 to 27.
            TextViewBindingAdapters.setCharSequence(this.mboundView13, assetsText0);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView13, assetsColor0);
            TextViewBindingAdapters.setCharSequence(this.mboundView14, assetsText1);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView14, assetsColor1);
            TextViewBindingAdapters.setCharSequence(this.mboundView15, assetsText2);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView15, assetsColor2);
            TextViewBindingAdapters.setCharSequence(this.mboundView16, assetsText3);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView16, assetsColor3);
            TextViewBindingAdapters.setCharSequence(this.mboundView17, assetsText4);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView17, assetsColor4);
            TextViewBindingAdapters.setCharSequence(this.mboundView18, debtsText0);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView18, debtsColor0);
            TextViewBindingAdapters.setCharSequence(this.mboundView19, debtsText1);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView19, debtsColor1);
            // The panel is hidden when the data is empty, and stays visible when mVs is null.
            this.mboundView2.setVisibility(panelVisibility);
            TextViewBindingAdapters.setCharSequence(this.mboundView20, debtsText2);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView20, debtsColor2);
            TextViewBindingAdapters.setCharSequence(this.mboundView21, debtsText3);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView21, debtsColor3);
            TextViewBindingAdapters.setCharSequence(this.mboundView22, debtsText4);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView22, debtsColor4);
            TextViewBindingAdapters.setCharSequence(this.mboundView23, capitalText0);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView23, capitalColor0);
            TextViewBindingAdapters.setCharSequence(this.mboundView24, capitalText1);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView24, capitalColor1);
            TextViewBindingAdapters.setCharSequence(this.mboundView25, capitalText2);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView25, capitalColor2);
            TextViewBindingAdapters.setCharSequence(this.mboundView26, capitalText3);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView26, capitalColor3);
            TextViewBindingAdapters.setCharSequence(this.mboundView27, capitalText4);
            TextViewBindingAdapters.setTextColorWithColorResource(this.mboundView27, capitalColor4);
            // Years 0 to 4 fill mboundView3 to 7 as numbers. Missing years arrive as 0.
            TextViewBindingAdapters.setNumberText(this.mboundView3, year0);
            TextViewBindingAdapters.setNumberText(this.mboundView4, year1);
            TextViewBindingAdapters.setNumberText(this.mboundView5, year2);
            TextViewBindingAdapters.setNumberText(this.mboundView6, year3);
            TextViewBindingAdapters.setNumberText(this.mboundView7, year4);
            // Completes the consolidate row, so the five consolidate views map to list positions 0
            // to 4 in order.
            TextViewBindingAdapters.setCharSequence(this.mboundView8, consolidateText0);
            TextViewBindingAdapters.setCharSequence(this.mboundView9, consolidateText1);
        }
    }
}
