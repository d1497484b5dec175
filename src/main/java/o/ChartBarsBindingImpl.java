/*
 * Turns one chart summary into a five-column table of texts and colors, and shows either that
 * table or the empty layout; the five charts are only handed to the superclass and nothing here
 * draws on them. The constructor has mapBindings collect 33 views into slots, keeps 27 of them as
 * fields, and ends with invalidateAll. setVs, or setVariable with id 164, stores the summary and
 * sets a dirty bit, and invalidateAll sets another. executeBindings, run after requestRebind,
 * snapshots and clears those bits under the same lock. When either bit is set, it recomputes every
 * value from the summary and writes every view.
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
 * Binds one ChartBarsViewState (the variable vs) to a table of five columns with rows for years,
 * consolidate, sales, opProfit and netProfit, plus the five bar charts held by the superclass. A
 * summary that reports isEmpty shows emptyLayout instead of contentLayout.
 */
public final class ChartBarsBindingImpl extends ChartBarsBinding {

    /**
     * No included layouts, so mapBindings fills slots only from the views tagged in the layout and
     * the ids listed in VIEWS_WITH_IDS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps a layout view id to the slot its view takes in the bindings array; filled once in the
     * static block before any instance is built.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Slot 1; shown only when the summary reports isEmpty, and hidden otherwise, including when
     * there is no summary.
     */
    private final RelativeLayout emptyLayout;
    /**
     * Slot 2; gets the opposite visibility of emptyLayout on every pass, so a null summary leaves
     * it visible.
     */
    private final LinearLayout contentLayout;
    /**
     * Slots 3 to 7; the column headers, the only cells written with setNumberText rather than as
     * text.
     */
    private final TextView year0Text;
    private final TextView year1Text;
    private final TextView year2Text;
    private final TextView year3Text;
    private final TextView year4Text;
    /**
     * Slots 8 to 12; plain strings from the consolidate list, the one row that gets text but no
     * color.
     */
    private final TextView consolidate0Text;
    private final TextView consolidate1Text;
    private final TextView consolidate2Text;
    private final TextView consolidate3Text;
    private final TextView consolidate4Text;
    /**
     * Slots 13 to 17; each gets the label and the color resource of one Pair from the sales list.
     */
    private final TextView sales0Text;
    private final TextView sales1Text;
    private final TextView sales2Text;
    private final TextView sales3Text;
    private final TextView sales4Text;
    /**
     * Slots 18 to 22, filled the same way from opProfit.
     */
    private final TextView opProfit0Text;
    private final TextView opProfit1Text;
    private final TextView opProfit2Text;
    private final TextView opProfit3Text;
    private final TextView opProfit4Text;
    /**
     * Slots 23 to 27, filled the same way from netProfit. The digit in each name is the list index
     * it shows, so column 3 of every row reads element 3.
     */
    private final TextView netProfit0Text;
    private final TextView netProfit1Text;
    private final TextView netProfit2Text;
    private final TextView netProfit3Text;
    private final TextView netProfit4Text;
    /**
     * Bit 1 means vs changed and bit 2 means a full rebind was requested. Guarded by this, and
     * read and cleared together in executeBindings.
     */
    private long dirtyFlags;

    static {
        // The map is published to the static field and then filled; both happen during class
        // initialization, so no constructor sees it half built.
        SparseIntArray viewIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewIds;
        // The bar charts are found by id rather than by binding tag and take slots 28 to 32, after
        // the 28 tagged views. Moving a slot here means changing the matching cast in the
        // constructor.
        viewIds.put(R.id.bar_chart_0, 28);
        // Each chart's slot is 28 plus its number, so bar_chart_3 lands in slot 31 and reaches the
        // superclass as its fourth chart.
        viewIds.put(R.id.bar_chart_1, 29);
        viewIds.put(R.id.bar_chart_2, 30);
        viewIds.put(R.id.bar_chart_3, 31);
        viewIds.put(R.id.bar_chart_4, 32);
    }

    /**
     * mapBindings walks root and returns an array of 33 views indexed by slot, which the private
     * constructor unpacks.
     */
    public ChartBarsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the slot count: 0 to 27 for tagged views and 28 to 32 for the charts. It must stay
        // above the highest slot used, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Each cast must match the view type at that slot in the layout; a mismatch fails with
     * ClassCastException when the binding is built.
     */
    private ChartBarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the five charts in number order, slot 28 first and slot 32 last.
        super(bindingComponent, root,
                (KSMPBarChart) bindings[28],
                (KSMPBarChart) bindings[29],
                (KSMPBarChart) bindings[30],
                (KSMPBarChart) bindings[31],
                (KSMPBarChart) bindings[32]);
        // invalidateAll at the end of the constructor overwrites this, leaving only bit 2 set.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Fields are read from fixed slots, so the order of these assignments does not matter.
        // Each setTag(null) clears the tag the view was found by; slot 0, the root layout, has its
        // tag cleared but is not kept.
        this.emptyLayout = (RelativeLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.opProfit0Text = (TextView) bindings[18];
        this.opProfit0Text.setTag(null);
        this.consolidate2Text = (TextView) bindings[10];
        this.consolidate2Text.setTag(null);
        this.consolidate3Text = (TextView) bindings[11];
        this.consolidate3Text.setTag(null);
        this.consolidate4Text = (TextView) bindings[12];
        this.consolidate4Text.setTag(null);
        this.sales0Text = (TextView) bindings[13];
        this.sales0Text.setTag(null);
        this.sales1Text = (TextView) bindings[14];
        this.sales1Text.setTag(null);
        this.sales2Text = (TextView) bindings[15];
        this.sales2Text.setTag(null);
        this.sales3Text = (TextView) bindings[16];
        this.sales3Text.setTag(null);
        this.sales4Text = (TextView) bindings[17];
        this.sales4Text.setTag(null);
        this.opProfit4Text = (TextView) bindings[22];
        this.opProfit4Text.setTag(null);
        this.opProfit1Text = (TextView) bindings[19];
        this.opProfit1Text.setTag(null);
        this.opProfit2Text = (TextView) bindings[20];
        this.opProfit2Text.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.opProfit3Text = (TextView) bindings[21];
        this.opProfit3Text.setTag(null);
        this.netProfit0Text = (TextView) bindings[23];
        this.netProfit0Text.setTag(null);
        this.netProfit1Text = (TextView) bindings[24];
        this.netProfit1Text.setTag(null);
        this.netProfit2Text = (TextView) bindings[25];
        this.netProfit2Text.setTag(null);
        this.netProfit3Text = (TextView) bindings[26];
        this.netProfit3Text.setTag(null);
        this.netProfit4Text = (TextView) bindings[27];
        this.netProfit4Text.setTag(null);
        this.year0Text = (TextView) bindings[3];
        this.year0Text.setTag(null);
        this.year1Text = (TextView) bindings[4];
        this.year1Text.setTag(null);
        this.year2Text = (TextView) bindings[5];
        this.year2Text.setTag(null);
        this.year3Text = (TextView) bindings[6];
        this.year3Text.setTag(null);
        this.year4Text = (TextView) bindings[7];
        this.year4Text.setTag(null);
        this.consolidate0Text = (TextView) bindings[8];
        this.consolidate0Text.setTag(null);
        this.consolidate1Text = (TextView) bindings[9];
        this.consolidate1Text.setTag(null);
        // Records this binding on the root view, after every view has been taken from the slots.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setVs is never called.
        invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing it in, which drops a pending bit 1. Nothing is lost, since
     * executeBindings rebinds everything on either bit. Example: flags 1 become 2, and the next
     * pass still reads the current vs.
     */
    @Override
    public final void invalidateAll() {
        // Locked on this, the same monitor that setVs and executeBindings use for the flags.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Called outside the lock; it schedules executeBindings instead of binding here.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setVs or
     * invalidateAll until the next pass clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Returns false for every field, so a change inside an existing ChartBarsViewState never marks
     * this binding dirty; only a new setVs or an invalidateAll causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 164 must stay the same id that setVs passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding has no such variable.
        if (164 == variableId) {
            // The cast throws ClassCastException for any other non-null type; a null value passes
            // and binds as the null summary.
            setVs((ChartBarsViewState) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setVs(ChartBarsViewState vs) {
        // The field is written outside the lock. The dirty bit set under the lock is what makes
        // the next executeBindings read the new value.
        this.vs = vs;
        synchronized (this) {
            // OR keeps a pending bit 2, so a setVs right after invalidateAll leaves the value 3
            // and still leads to a full rebind.
            this.dirtyFlags |= 1L;
        }
        // Tells listeners of this binding that variable 164 changed; the rebind that follows is
        // only scheduled, not run.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Computes all 40 cell values (25 texts and 15 colors) plus the two visibilities into locals
     * first, and writes the views only afterwards.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setVs that arrives mid-binding then sets its bit
        // again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works from one summary even if setVs swaps the
        // field meanwhile.
        ChartBarsViewState vs = this.vs;
        // Bit 1 comes from setVs and bit 2 from invalidateAll, so masking with 3 rebinds on either
        // one. The write-out block further down tests the same mask, so views are written exactly
        // when this block has computed fresh values.
        long changed = dirtyFlags & 3L;
        // Starts as 0, visible, and is changed only for a non-empty summary; contentVisibility is
        // assigned on both paths.
        int emptyVisibility = 0;
        int contentVisibility;
        int year0;
        int year1;
        int year2;
        int year3;
        int year4;
        String consolidate0;
        String consolidate1;
        String consolidate2;
        String consolidate3;
        String consolidate4;
        String sales0Label;
        String sales1Label;
        String sales2Label;
        String sales3Label;
        String sales4Label;
        int sales0Color;
        int sales1Color;
        int sales2Color;
        int sales3Color;
        int sales4Color;
        String opProfit0Label;
        String opProfit1Label;
        String opProfit2Label;
        String opProfit3Label;
        String opProfit4Label;
        int opProfit0Color;
        int opProfit1Color;
        int opProfit2Color;
        int opProfit3Color;
        int opProfit4Color;
        String netProfit0Label;
        String netProfit1Label;
        String netProfit2Label;
        String netProfit3Label;
        String netProfit4Label;
        int netProfit0Color;
        int netProfit1Color;
        int netProfit2Color;
        int netProfit3Color;
        int netProfit4Color;
        // On a pass with no dirty bit, nothing is read from vs and no view is touched.
        if (changed != 0L) {
            boolean isEmpty;
            List<Pair<String, Integer>> opProfit;
            List<String> consolidate;
            List<Integer> years;
            List<Pair<String, Integer>> sales;
            List<Pair<String, Integer>> netProfit;
            // A null summary counts as non-empty. Content stays visible, every text is cleared to
            // null, and every color and year becomes 0.
            if (vs != null) {
                opProfit = vs.getOpProfit();
                consolidate = vs.getConsolidate();
                years = vs.getYears();
                sales = vs.getSales();
                netProfit = vs.getNetProfit();
                isEmpty = vs.isEmpty();
            } else {
                isEmpty = false;
                opProfit = null;
                consolidate = null;
                years = null;
                sales = null;
                netProfit = null;
            }
            // Marks the branch taken in the local copy: 4 and 16 for content, 8 and 32 for empty.
            // Example: dirtyFlags 2 with an empty summary becomes 2|8|32, which is 42. The
            // write-out test masks with 3, so these bits do not change what is written.
            if (changed != 0L) {
                long flags;
                long extraFlags;
                if (isEmpty) {
                    flags = dirtyFlags | 8L;
                    extraFlags = 32L;
                } else {
                    flags = dirtyFlags | 4L;
                    extraFlags = 16L;
                }
                dirtyFlags = flags | extraFlags;
            }
            Pair<String, Integer> opProfitPair0;
            Pair<String, Integer> opProfitPair1;
            Pair<String, Integer> opProfitPair2;
            Pair<String, Integer> opProfitPair3;
            Pair<String, Integer> opProfitPair4;
            // getFromList yields null for an index past the end. A list shorter than five
            // therefore leaves its trailing columns blank rather than throwing.
            if (opProfit != null) {
                // The reads are independent, so their order does not matter. A list of three gives
                // pairs 0 to 2 and nulls for 3 and 4.
                opProfitPair3 = getFromList(opProfit, 3);
                opProfitPair4 = getFromList(opProfit, 4);
                opProfitPair1 = getFromList(opProfit, 1);
                opProfitPair2 = getFromList(opProfit, 2);
                opProfitPair0 = getFromList(opProfit, 0);
            } else {
                opProfitPair0 = null;
                opProfitPair1 = null;
                opProfitPair2 = null;
                opProfitPair3 = null;
                opProfitPair4 = null;
            }
            // consolidate holds bare strings, so its cells get text only and keep whatever color
            // the layout gives them.
            if (consolidate != null) {
                consolidate0 = getFromList(consolidate, 0);
                consolidate3 = getFromList(consolidate, 3);
                consolidate2 = getFromList(consolidate, 2);
                consolidate1 = getFromList(consolidate, 1);
                consolidate4 = getFromList(consolidate, 4);
            } else {
                consolidate0 = null;
                consolidate1 = null;
                consolidate2 = null;
                consolidate3 = null;
                consolidate4 = null;
            }
            Integer yearValue0;
            Integer yearValue1;
            Integer yearValue2;
            Integer yearValue3;
            Integer yearValue4;
            // Years are boxed Integers. A missing year reaches setNumberText as 0 after safeUnbox.
            if (years != null) {
                yearValue0 = getFromList(years, 0);
                yearValue3 = getFromList(years, 3);
                yearValue4 = getFromList(years, 4);
                yearValue1 = getFromList(years, 1);
                yearValue2 = getFromList(years, 2);
            } else {
                yearValue0 = null;
                yearValue1 = null;
                yearValue2 = null;
                yearValue3 = null;
                yearValue4 = null;
            }
            Pair<String, Integer> salesPair0;
            Pair<String, Integer> salesPair1;
            Pair<String, Integer> salesPair2;
            Pair<String, Integer> salesPair3;
            Pair<String, Integer> salesPair4;
            // Example: a sales list of two leaves salesPair2 to salesPair4 null, so those three
            // cells get a null label and color 0 while columns 0 and 1 show data.
            if (sales != null) {
                salesPair2 = getFromList(sales, 2);
                salesPair4 = getFromList(sales, 4);
                salesPair1 = getFromList(sales, 1);
                salesPair3 = getFromList(sales, 3);
                salesPair0 = getFromList(sales, 0);
            } else {
                salesPair0 = null;
                salesPair1 = null;
                salesPair2 = null;
                salesPair3 = null;
                salesPair4 = null;
            }
            Pair<String, Integer> netProfitPair0;
            Pair<String, Integer> netProfitPair1;
            Pair<String, Integer> netProfitPair2;
            Pair<String, Integer> netProfitPair3;
            Pair<String, Integer> netProfitPair4;
            if (netProfit != null) {
                netProfitPair4 = getFromList(netProfit, 4);
                netProfitPair1 = getFromList(netProfit, 1);
                netProfitPair2 = getFromList(netProfit, 2);
                netProfitPair0 = getFromList(netProfit, 0);
                netProfitPair3 = getFromList(netProfit, 3);
            } else {
                netProfitPair0 = null;
                netProfitPair1 = null;
                netProfitPair2 = null;
                netProfitPair3 = null;
                netProfitPair4 = null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Exactly one of contentLayout and emptyLayout
            // is shown after each pass.
            contentVisibility = isEmpty ? 8 : 0;
            if (!isEmpty) {
                emptyVisibility = 8;
            }
            // In each Pair the first value is the label text and the second is a color resource
            // for setTextColorWithColorResource. A missing pair gives a null label and color 0.
            Integer opProfit3ColorRes;
            if (opProfitPair3 != null) {
                opProfit3Label = opProfitPair3.getFirst();
                opProfit3ColorRes = opProfitPair3.getSecond();
            } else {
                opProfit3Label = null;
                opProfit3ColorRes = null;
            }
            Integer opProfit4ColorRes;
            if (opProfitPair4 != null) {
                opProfit4Label = opProfitPair4.getFirst();
                opProfit4ColorRes = opProfitPair4.getSecond();
            } else {
                opProfit4Label = null;
                opProfit4ColorRes = null;
            }
            Integer opProfit1ColorRes;
            if (opProfitPair1 != null) {
                opProfit1ColorRes = opProfitPair1.getSecond();
                opProfit1Label = opProfitPair1.getFirst();
            } else {
                opProfit1Label = null;
                opProfit1ColorRes = null;
            }
            Integer opProfit2ColorRes;
            if (opProfitPair2 != null) {
                opProfit2ColorRes = opProfitPair2.getSecond();
                opProfit2Label = opProfitPair2.getFirst();
            } else {
                opProfit2Label = null;
                opProfit2ColorRes = null;
            }
            Integer opProfit0ColorRes;
            if (opProfitPair0 != null) {
                opProfit0Label = opProfitPair0.getFirst();
                opProfit0ColorRes = opProfitPair0.getSecond();
            } else {
                opProfit0ColorRes = null;
                opProfit0Label = null;
            }
            year0 = ViewDataBinding.safeUnbox(yearValue0);
            year3 = ViewDataBinding.safeUnbox(yearValue3);
            year4 = ViewDataBinding.safeUnbox(yearValue4);
            year1 = ViewDataBinding.safeUnbox(yearValue1);
            year2 = ViewDataBinding.safeUnbox(yearValue2);
            Integer sales2ColorRes;
            if (salesPair2 != null) {
                sales2Label = salesPair2.getFirst();
                sales2ColorRes = salesPair2.getSecond();
            } else {
                sales2ColorRes = null;
                sales2Label = null;
            }
            Integer sales4ColorRes;
            if (salesPair4 != null) {
                sales4Label = salesPair4.getFirst();
                sales4ColorRes = salesPair4.getSecond();
            } else {
                sales4ColorRes = null;
                sales4Label = null;
            }
            Integer sales1ColorRes;
            if (salesPair1 != null) {
                sales1Label = salesPair1.getFirst();
                sales1ColorRes = salesPair1.getSecond();
            } else {
                sales1ColorRes = null;
                sales1Label = null;
            }
            Integer sales3ColorRes;
            if (salesPair3 != null) {
                sales3Label = salesPair3.getFirst();
                sales3ColorRes = salesPair3.getSecond();
            } else {
                sales3ColorRes = null;
                sales3Label = null;
            }
            Integer sales0ColorRes;
            if (salesPair0 != null) {
                sales0Label = salesPair0.getFirst();
                sales0ColorRes = salesPair0.getSecond();
            } else {
                sales0ColorRes = null;
                sales0Label = null;
            }
            Integer netProfit4ColorRes;
            if (netProfitPair4 != null) {
                netProfit4Label = netProfitPair4.getFirst();
                netProfit4ColorRes = netProfitPair4.getSecond();
            } else {
                netProfit4ColorRes = null;
                netProfit4Label = null;
            }
            Integer netProfit1ColorRes;
            if (netProfitPair1 != null) {
                netProfit1ColorRes = netProfitPair1.getSecond();
                netProfit1Label = netProfitPair1.getFirst();
            } else {
                netProfit1Label = null;
                netProfit1ColorRes = null;
            }
            Integer netProfit2ColorRes;
            if (netProfitPair2 != null) {
                netProfit2Label = netProfitPair2.getFirst();
                netProfit2ColorRes = netProfitPair2.getSecond();
            } else {
                netProfit2ColorRes = null;
                netProfit2Label = null;
            }
            Integer netProfit0ColorRes;
            if (netProfitPair0 != null) {
                netProfit0ColorRes = netProfitPair0.getSecond();
                netProfit0Label = netProfitPair0.getFirst();
            } else {
                netProfit0Label = null;
                netProfit0ColorRes = null;
            }
            Integer netProfit3ColorRes;
            if (netProfitPair3 != null) {
                netProfit3Label = netProfitPair3.getFirst();
                netProfit3ColorRes = netProfitPair3.getSecond();
            } else {
                netProfit3Label = null;
                netProfit3ColorRes = null;
            }
            // safeUnbox turns a null color into 0 rather than throwing on unboxing.
            opProfit3Color = ViewDataBinding.safeUnbox(opProfit3ColorRes);
            opProfit4Color = ViewDataBinding.safeUnbox(opProfit4ColorRes);
            opProfit1Color = ViewDataBinding.safeUnbox(opProfit1ColorRes);
            opProfit2Color = ViewDataBinding.safeUnbox(opProfit2ColorRes);
            opProfit0Color = ViewDataBinding.safeUnbox(opProfit0ColorRes);
            sales2Color = ViewDataBinding.safeUnbox(sales2ColorRes);
            sales4Color = ViewDataBinding.safeUnbox(sales4ColorRes);
            sales1Color = ViewDataBinding.safeUnbox(sales1ColorRes);
            sales3Color = ViewDataBinding.safeUnbox(sales3ColorRes);
            sales0Color = ViewDataBinding.safeUnbox(sales0ColorRes);
            netProfit4Color = ViewDataBinding.safeUnbox(netProfit4ColorRes);
            netProfit1Color = ViewDataBinding.safeUnbox(netProfit1ColorRes);
            netProfit2Color = ViewDataBinding.safeUnbox(netProfit2ColorRes);
            netProfit0Color = ViewDataBinding.safeUnbox(netProfit0ColorRes);
            netProfit3Color = ViewDataBinding.safeUnbox(netProfit3ColorRes);
        } else {
            // These placeholders exist only so every local is definitely assigned. The write-out
            // block is guarded by the same mask and never runs on this path.
            contentVisibility = 0;
            year0 = 0;
            year1 = 0;
            year2 = 0;
            year3 = 0;
            year4 = 0;
            consolidate0 = null;
            consolidate1 = null;
            consolidate2 = null;
            consolidate3 = null;
            consolidate4 = null;
            sales0Label = null;
            sales1Label = null;
            sales2Label = null;
            sales3Label = null;
            sales4Label = null;
            sales0Color = 0;
            sales1Color = 0;
            sales2Color = 0;
            sales3Color = 0;
            sales4Color = 0;
            opProfit0Label = null;
            opProfit1Label = null;
            opProfit2Label = null;
            opProfit3Label = null;
            opProfit4Label = null;
            opProfit0Color = 0;
            opProfit1Color = 0;
            opProfit2Color = 0;
            opProfit3Color = 0;
            opProfit4Color = 0;
            netProfit0Label = null;
            netProfit1Label = null;
            netProfit2Label = null;
            netProfit3Label = null;
            netProfit4Label = null;
            netProfit0Color = 0;
            netProfit1Color = 0;
            netProfit2Color = 0;
            netProfit3Color = 0;
            netProfit4Color = 0;
        }
        // Every view is written on each pass, including null texts, so a summary with fewer
        // columns does not leave stale values from an earlier one.
        if ((dirtyFlags & 3L) != 0L) {
            // Both visibilities are written in the same pass as the texts, so the texts are
            // refreshed even while emptyLayout is the one shown.
            this.emptyLayout.setVisibility(emptyVisibility);
            TextViewBindingAdapters.setCharSequence(this.consolidate2Text, consolidate2);
            TextViewBindingAdapters.setCharSequence(this.consolidate3Text, consolidate3);
            TextViewBindingAdapters.setCharSequence(this.consolidate4Text, consolidate4);
            TextViewBindingAdapters.setCharSequence(this.sales0Text, sales0Label);
            // The text and the color of a cell come from the same Pair, so both always reflect the
            // same list element.
            TextViewBindingAdapters.setTextColorWithColorResource(this.sales0Text, sales0Color);
            TextViewBindingAdapters.setCharSequence(this.sales1Text, sales1Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.sales1Text, sales1Color);
            TextViewBindingAdapters.setCharSequence(this.sales2Text, sales2Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.sales2Text, sales2Color);
            TextViewBindingAdapters.setCharSequence(this.sales3Text, sales3Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.sales3Text, sales3Color);
            TextViewBindingAdapters.setCharSequence(this.sales4Text, sales4Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.sales4Text, sales4Color);
            TextViewBindingAdapters.setCharSequence(this.opProfit0Text, opProfit0Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.opProfit0Text, opProfit0Color);
            TextViewBindingAdapters.setCharSequence(this.opProfit1Text, opProfit1Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.opProfit1Text, opProfit1Color);
            // contentLayout is written midway through the cells; the order of these setters is
            // free, as none reads another's result.
            this.contentLayout.setVisibility(contentVisibility);
            TextViewBindingAdapters.setCharSequence(this.opProfit2Text, opProfit2Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.opProfit2Text, opProfit2Color);
            TextViewBindingAdapters.setCharSequence(this.opProfit3Text, opProfit3Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.opProfit3Text, opProfit3Color);
            TextViewBindingAdapters.setCharSequence(this.opProfit4Text, opProfit4Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.opProfit4Text, opProfit4Color);
            TextViewBindingAdapters.setCharSequence(this.netProfit0Text, netProfit0Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.netProfit0Text, netProfit0Color);
            TextViewBindingAdapters.setCharSequence(this.netProfit1Text, netProfit1Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.netProfit1Text, netProfit1Color);
            TextViewBindingAdapters.setCharSequence(this.netProfit2Text, netProfit2Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.netProfit2Text, netProfit2Color);
            TextViewBindingAdapters.setCharSequence(this.netProfit3Text, netProfit3Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.netProfit3Text, netProfit3Color);
            TextViewBindingAdapters.setCharSequence(this.netProfit4Text, netProfit4Label);
            TextViewBindingAdapters.setTextColorWithColorResource(this.netProfit4Text, netProfit4Color);
            // Unlike the other rows, years are passed as int, so this row is never blanked: every
            // pass writes a number, 0 where the list or entry is missing.
            TextViewBindingAdapters.setNumberText(this.year0Text, year0);
            TextViewBindingAdapters.setNumberText(this.year1Text, year1);
            TextViewBindingAdapters.setNumberText(this.year2Text, year2);
            TextViewBindingAdapters.setNumberText(this.year3Text, year3);
            TextViewBindingAdapters.setNumberText(this.year4Text, year4);
            // consolidate0 and consolidate1 are written last, but within the same pass as columns
            // 2 to 4.
            TextViewBindingAdapters.setCharSequence(this.consolidate0Text, consolidate0);
            TextViewBindingAdapters.setCharSequence(this.consolidate1Text, consolidate1);
        }
    }
}
