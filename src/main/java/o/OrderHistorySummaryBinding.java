/*
 * Data binding for an order-history summary made of three included count rows: buy, sell and
 * traded. Setters store a click listener or the history wrapper, set one dirty bit under the lock
 * and request a rebind. executeBindings then snapshots and clears the bits and pushes only what
 * changed: titles on full refresh, the six counts when the wrapper changed, and each listener into
 * its own row, before running the rows' own bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to all three child bindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.ustockplus.android.models.OrderHistory;

public final class OrderHistorySummaryBinding extends OrderHistorySummaryBindingBase {
    /**
     * Describes the three included rows that mapBindings must create under the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static int sequenceB = 1;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private static int sequenceA = 0;
    private static char decodeKey1;
    private static char decodeKey2;
    private static char decodeKey3;
    private static char decodeKey4;
    /**
     * Pending changes, guarded by this: 0x1 traded listener, 0x2 buy listener, 0x4 history
     * wrapper, 0x8 sell listener, 0x10 full refresh.
     */
    private long dirtyFlags;
    /**
     * Child bindings for the included rows; this binding owns them and forwards invalidation,
     * pending checks, lifecycle owner and execution to each.
     */
    @NonNull
    private final ui.CountSummaryBinding buyItem;
    @NonNull
    private final ui.CountSummaryBinding sellItem;
    @NonNull
    private final ui.CountSummaryBinding tradedItem;

    static {
        // The keys must be set before decodeString is used in the include setup below.
        OrderHistorySummaryBinding.initDecodeKeys();
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // All three includes sit under the view at index 0 and fill binding slots 1, 2 and 3, each
        // inflating the same layout resource.
        INCLUDES.setIncludes(0,
                new String[]{OrderHistorySummaryBinding.decodeString(new char[]{})
                        .intern(), OrderHistorySummaryBinding.decodeString(new char[]{})
                        .intern(),
                        OrderHistorySummaryBinding.decodeString(new char[]{})
                                .intern()}, new int[]{1, 2, 3},
                new int[]{2131558674, 2131558674, 2131558674});
        // No views beyond the root and the includes need lookup by id.
        VIEW_IDS = null;
        int tmp = sequenceA + 125;
        sequenceB = tmp % 128;
        if (tmp % 2 != 0) {
        }
    }

    public OrderHistorySummaryBinding(@NonNull final DataBindingComponent bindingComponent,
                                      @NonNull final View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root LinearLayoutCompat and slots
        // 1 to 3 hold the included child bindings.
        this(bindingComponent, root, OrderHistorySummaryBinding.mapBindings(bindingComponent, root, 4, OrderHistorySummaryBinding.INCLUDES,
                OrderHistorySummaryBinding.VIEW_IDS));
    }

    private OrderHistorySummaryBinding(@NonNull final DataBindingComponent bindingComponent,
                                       @NonNull final View root,
                                       @NonNull final Object[] bindings) {

        super(bindingComponent, root);
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-refresh bit.
        this.dirtyFlags = -1L;
        this.buyItem = (ui.CountSummaryBinding) bindings[1];
        // Registering each child as contained routes its rebind requests through this binding.
        this.setContainedBinding(this.buyItem);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.sellItem = (ui.CountSummaryBinding) bindings[2];
        this.setContainedBinding(this.sellItem);
        this.tradedItem = (ui.CountSummaryBinding) bindings[3];
        this.setContainedBinding(this.tradedItem);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; 0x10 is part of every mask in executeBindings, so
            // titles, counts and all three listeners are pushed on the next pass.
            this.dirtyFlags = 16L;
        }
        // Children are invalidated too so their own views are redrawn on the next pass.
        this.buyItem.invalidateAll();
        this.sellItem.invalidateAll();
        this.tradedItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each child in turn, so a pending change
        // anywhere below reports true.
        if (this.buyItem.hasPendingBindings()) {
            return true;
        } else if (this.sellItem.hasPendingBindings()) {
            return true;
        } else if (this.tradedItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        final int tmp = sequenceA + 87;
        sequenceB = tmp % 128;
        final boolean b = tmp % 2 != 0;
        if (!(b ? 144 == n : 5687 == n)) {
            // Id 16 goes to the buy listener, 164 to the history wrapper and 122 to the sell
            // listener; each value is cast to the setter's type, so a wrong type throws
            // ClassCastException, and an unknown id returns false.
            if (16 == n) {
                final int tmp2 = sequenceA + 77;
                sequenceB = tmp2 % 128;
                final int tmp3 = tmp2 % 2;
                this.setBuyClickListener((View.OnClickListener) o);
            } else if (164 == n) {
                this.setVs((OrderHistoryWrapper) o);
            } else if (122 == n) {
                this.setSellClickListener((View.OnClickListener) o);
                final int tmp4 = sequenceB + 89;
                sequenceA = tmp4 % 128;
                final int tmp5 = tmp4 % 2;
            } else {
                return false;
            }
        } else {
            this.setTradedClickListener((View.OnClickListener) o);
        }
        return true;
    }

    @Override
    public final void setTradedClickListener(@Nullable final View.OnClickListener tradedClickListener) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies observers
        // with the id setVariable accepts and asks for a rebind; the views only change when
        // executeBindings runs.
        this.tradedClickListener = tradedClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public final void setBuyClickListener(@Nullable final View.OnClickListener buyClickListener) {
        this.buyClickListener = buyClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setVs(@Nullable final OrderHistoryWrapper historySource) {
        // Bit 0x4 drives the counts, and the wrapper's data is read only during executeBindings,
        // so a change inside the wrapper shows only after another setVs or invalidateAll.
        this.historySource = historySource;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setSellClickListener(@Nullable final View.OnClickListener sellClickListener) {
        this.sellClickListener = sellClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        final int n = sequenceA + 41;
        sequenceB = n % 128;
        final boolean b = n % 2 != 0;
        // The same owner goes to all three children so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.buyItem.setLifecycleOwner(lifecycleOwner);
        this.sellItem.setLifecycleOwner(lifecycleOwner);
        this.tradedItem.setLifecycleOwner(lifecycleOwner);
        final int tmp = sequenceB + 103;
        sequenceA = tmp % 128;
        final int tmp2 = tmp % 2;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        final View.OnClickListener tradedClickListener = this.tradedClickListener;
        final View.OnClickListener buyClickListener = this.buyClickListener;
        final OrderHistoryWrapper historySource = this.historySource;
        final View.OnClickListener sellClickListener = this.sellClickListener;
        int totalBuyCount = 0;
        int totalTradedCount = 0;
        int todaySellCount = 0;
        int todayBuyCount = 0;
        int totalSellCount = 0;
        int todayTradedCount = 0;
        readCounts:
        {
            // Counts are read when the wrapper changed (0x4) or on full refresh (0x10); a null
            // wrapper or null data leaves all six at zero. For example, after setVs(null) the
            // flags hold 0x4, 0x4 & 0x14 is nonzero, and every row gets 0 today and 0 total.
            if ((dirtyFlags & 0x14L) != 0x0L) {
                OrderHistory data;
                if (historySource != null) {
                    data = historySource.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    totalBuyCount = data.getTotalBuyCount();
                    totalTradedCount = data.getTotalTradedCount();
                    todaySellCount = data.getTodaySellCount();
                    todayBuyCount = data.getTodayBuyCount();
                    totalSellCount = data.getTotalSellCount();
                    todayTradedCount = data.getTodayTradedCount();
                    break readCounts;
                }
                todayBuyCount = (todaySellCount = (totalTradedCount = (totalBuyCount = 0)));
                totalSellCount = 0;
                todayTradedCount = 0;
            }
            else {
                todayTradedCount = (totalSellCount = (todayBuyCount = (todaySellCount = (totalTradedCount = (totalBuyCount = 0)))));
            }
        }
        // Each mask pairs one setter bit with 0x10: 0x12 buy, 0x18 sell and 0x11 traded, so a
        // listener is pushed on its own change or on full refresh.
        if ((dirtyFlags & 0x12L) != 0x0L) {
            this.buyItem.setClickListener(buyClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Titles are string resources that no variable affects, so they are set only on full
            // refresh.
            this.buyItem.setTitle(this.getRoot().getResources().getString(2131886192));
            this.sellItem.setTitle(this.getRoot().getResources().getString(2131887339));
            this.tradedItem.setTitle(this.getRoot().getResources().getString(2131886797));
        }
        // All six counts are pushed together, since they all come from the same wrapper read.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            this.buyItem.setTodayCount(todayBuyCount);
            this.buyItem.setTotalCount(totalBuyCount);
            this.sellItem.setTodayCount(todaySellCount);
            this.sellItem.setTotalCount(totalSellCount);
            this.tradedItem.setTodayCount(todayTradedCount);
            this.tradedItem.setTotalCount(totalTradedCount);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.sellItem.setClickListener(sellClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.tradedItem.setClickListener(tradedClickListener);
        }
        // Children run their pending bindings last, after receiving this pass's values, so their
        // views show them.
        this.executeBindingsOn(this.buyItem);
        this.executeBindingsOn(this.sellItem);
        this.executeBindingsOn(this.tradedItem);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        final int tmp = sequenceA + 45;
        sequenceB = tmp % 128;
        final int n3 = tmp % 2;
        final int tmp2 = sequenceA + 9;
        sequenceB = tmp2 % 128;
        final int tmp3 = tmp2 % 2;
        // Nothing in this binding observes fields, so every field change report is ignored and
        // marks nothing dirty.
        return false;
    }

    private static String decodeString(final char[] array) {
        final int tmp = sequenceB + 41;
        sequenceA = tmp % 128;
        final boolean b = tmp % 2 != 0;
        // Input is taken two chars at a time and each pair is decoded in place by CharPairCipher
        // with the four static keys, so the array length must be even.
        final char[] array2 = new char[array.length];
        final char[] array3 = new char[2];
        for (int i = 0; i < array.length; i += 2) {
            final int tmp2 = sequenceB + 93;
            sequenceA = tmp2 % 128;
            final int tmp3 = tmp2 % 2;
            array3[0] = array[i];
            array3[1] = array[i + 1];
            CharPairCipher.decode(array3, OrderHistorySummaryBinding.decodeKey1, OrderHistorySummaryBinding.decodeKey2, OrderHistorySummaryBinding.decodeKey3,
                    OrderHistorySummaryBinding.decodeKey4);
            array2[i] = array3[0];
            array2[i + 1] = array3[1];
        }
        // the first decoded char holds the string length
        return new String(array2, 1, array2[0]);
    }

    /**
     * Must run before any decodeString call; the static initializer calls it first for that
     * reason.
     */
    static void initDecodeKeys() {
        OrderHistorySummaryBinding.decodeKey1 = '\u1387';
        OrderHistorySummaryBinding.decodeKey2 = '\uc149';
        OrderHistorySummaryBinding.decodeKey3 = '\ub169';
        OrderHistorySummaryBinding.decodeKey4 = '\u67ae';
    }
}
