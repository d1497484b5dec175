/*
 * Concrete binding for the order-status layout. It finds its views by binding index, tracks
 * changed variables in a bit set, and copies them onto the views when the framework runs
 * executeBindings. Each of the four dirty-tracked setters stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose inputs are dirty. The view state supplies three count strings and
 * three flags that show or hide each unit label, while three click listeners go onto three
 * container layouts.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderStatusBindingImpl extends OrderStatusBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding indices for views located by id rather than by binding tag; here
     * the three title views go at 10, 11 and 12.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.stockCountTitle, 10);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.orderCountTitle, 11);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tradeCountTitle, 12);
    }

    private final ConstraintLayout allStockLayout;

    private final ConstraintLayout allOrdersLayout;

    private final ConstraintLayout completedOrdersLayout;

    /**
     * Bit set of pending changes: 0x1 allStockClickListener, 0x2 completedOrdersClickListener, 0x4
     * viewState, 0x8 allOrdersClickListener, 0x20 everything. It starts at -1, so all bits are set
     * until the constructor's invalidateAll replaces the value.
     */
    private long dirtyFlags = -1;

    public OrderStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the length of the bindings array, indices 0 to 12, which mapBindings fills from
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map to the parent constructor's order: 5 orderCount, 11 orderCountTitle, 6
        // orderCountUnit, 2 stockCount, 10 stockCountTitle, 3 stockCountUnit, 8 tradeCount, 12
        // tradeCountTitle, 9 tradeCountUnit.
        super(bindingComponent, root, ((TextView) bindings[5]), ((TextView) bindings[11]), ((TextView) bindings[6]), ((TextView) bindings[2]), ((TextView) bindings[10]), ((TextView) bindings[3]), ((TextView) bindings[8]), ((TextView) bindings[12]), ((TextView) bindings[9])
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // Tags are cleared once mapBindings has used them to find the views, so the lookup tags do
        // not stay on the bound views.
        allStockLayout = (ConstraintLayout) bindings[1];
        allStockLayout.setTag(null);

        allOrdersLayout = (ConstraintLayout) bindings[4];
        allOrdersLayout.setTag(null);

        completedOrdersLayout = (ConstraintLayout) bindings[7];
        completedOrdersLayout.setTag(null);

        orderCount.setTag(null);
        orderCountUnit.setTag(null);
        stockCount.setTag(null);
        stockCountUnit.setTag(null);
        tradeCount.setTag(null);
        tradeCountUnit.setTag(null);

        // Tags root with this binding so that the binding can later be looked up from the root
        // view.
        setRootTag(root);

        // Sets the invalidate-all bit, so the first executeBindings writes every view even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x20 on its own already selects every view group
            // in executeBindings.
            dirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;

        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Each numeric id matches the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setAllStockClickListener(((View.OnClickListener) object));
        } else if (31 == variableId) {
            setCompletedOrdersClickListener(((View.OnClickListener) object));
        } else if (161 == variableId) {
            setViewState(((OrderStatusState) object));
        } else if (4 == variableId) {
            setAllOrdersClickListener(((View.OnClickListener) object));
        } else if (165 == variableId) {
            setWarningClickListener(((View.OnClickListener) object));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAllStockClickListener(View.OnClickListener AllStockClickListener) {
        this.allStockClickListener = AllStockClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with the same id that setVariable uses, then
        // schedules a rebind; the layout itself changes only later, in executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setCompletedOrdersClickListener(View.OnClickListener CompletedOrdersClickListener) {
        this.completedOrdersClickListener = CompletedOrdersClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setViewState(OrderStatusState ViewState) {
        this.viewState = ViewState;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final void setAllOrdersClickListener(View.OnClickListener AllOrdersClickListener) {
        this.allOrdersClickListener = AllOrdersClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setWarningClickListener(View.OnClickListener WarningClickListener) {
        this.warningClickListener = WarningClickListener;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means that a setter running during
            // this pass sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from these values.
        View.OnClickListener allStockClickListener = this.allStockClickListener;
        View.OnClickListener completedOrdersClickListener = this.completedOrdersClickListener;
        OrderStatusState viewState = this.viewState;
        View.OnClickListener allOrdersClickListener = this.allOrdersClickListener;

        java.lang.String viewStateTradeCount = null;
        java.lang.String viewStateStockCount = null;
        int viewStateOrderCountShortenNeededViewVISIBLEViewGONE = 0;
        int viewStateStockCountShortenNeededViewVISIBLEViewGONE = 0;
        java.lang.String viewStateOrderCount = null;
        int viewStateTradeCountShortenNeededViewVISIBLEViewGONE = 0;
        boolean viewStateOrderCountShortenNeeded = false;
        boolean viewStateTradeCountShortenNeeded = false;
        boolean viewStateStockCountShortenNeeded = false;

        // 0x24 is the viewState bit or the invalidate-all bit; either one recomputes all three
        // count strings and all three visibilities.
        if ((dirtyFlags & 0x24L) != 0) {

            // With a null viewState the strings stay null and every flag stays false, so the count
            // views get null text and each unit view is set to GONE.
            if (viewState != null) {
                // read viewState.tradeCount
                viewStateTradeCount = viewState.getTradeCount();
                // read viewState.stockCount
                viewStateStockCount = viewState.getStockCount();
                // read viewState.orderCountShortenNeeded
                viewStateOrderCountShortenNeeded = viewState.getOrderCountShortenNeeded();
                // read viewState.orderCount
                viewStateOrderCount = viewState.getOrderCount();
                // read viewState.stockCountShortenNeeded
                viewStateStockCountShortenNeeded = viewState.getStockCountShortenNeeded();
                // read viewState.tradeCountShortenNeeded
                viewStateTradeCountShortenNeeded = viewState.getTradeCountShortenNeeded();
            }
            // Records in the local flags which branch each shortenNeeded choice takes. For
            // example, a true orderCountShortenNeeded adds 0x80 and a false one adds 0x40; stock
            // uses 0x200 and 0x100, trade uses 0x800 and 0x400.
            if ((dirtyFlags & 0x24L) != 0) {
                if (viewStateOrderCountShortenNeeded) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (viewStateStockCountShortenNeeded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (viewStateTradeCountShortenNeeded) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read viewState.orderCountShortenNeeded ? View.VISIBLE : View.GONE
            viewStateOrderCountShortenNeededViewVISIBLEViewGONE = ((viewStateOrderCountShortenNeeded) ? (View.VISIBLE) : (View.GONE));
            // read viewState.stockCountShortenNeeded ? View.VISIBLE : View.GONE
            viewStateStockCountShortenNeededViewVISIBLEViewGONE = ((viewStateStockCountShortenNeeded) ? (View.VISIBLE) : (View.GONE));
            // read viewState.tradeCountShortenNeeded ? View.VISIBLE : View.GONE
            viewStateTradeCountShortenNeededViewVISIBLEViewGONE = ((viewStateTradeCountShortenNeeded) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x21 is the allStock bit or invalidate-all. For example, after only
        // setAllStockClickListener the flags are 0x1, so this layout is rewired while the text
        // block is skipped, because 0x1 & 0x24 is 0.
        if ((dirtyFlags & 0x21L) != 0) {

            this.allStockLayout.setOnClickListener(allStockClickListener);
        }
        // 0x28 is the allOrders bit or invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {

            this.allOrdersLayout.setOnClickListener(allOrdersClickListener);
        }
        // 0x22 is the completedOrders bit or invalidate-all.
        if ((dirtyFlags & 0x22L) != 0) {

            this.completedOrdersLayout.setOnClickListener(completedOrdersClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Text goes through TextViewBindingAdapters instead of a direct setText. Each unit
            // label is VISIBLE only when its shortenNeeded flag is true.
            TextViewBindingAdapters.setCharSequence(this.orderCount, viewStateOrderCount);
            this.orderCountUnit.setVisibility(viewStateOrderCountShortenNeededViewVISIBLEViewGONE);
            TextViewBindingAdapters.setCharSequence(this.stockCount, viewStateStockCount);
            this.stockCountUnit.setVisibility(viewStateStockCountShortenNeededViewVISIBLEViewGONE);
            TextViewBindingAdapters.setCharSequence(this.tradeCount, viewStateTradeCount);
            this.tradeCountUnit.setVisibility(viewStateTradeCountShortenNeededViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never asks for a rebind.
        return false;
    }
}
