/*
 * Data binding for a foreign-stock settings layout that pushes a ForeignStockViewState onto its
 * views. The constructor collects nine views with mapBindings, passes five to the superclass and
 * keeps three, then calls invalidateAll so the first bind pass runs. setViewState and
 * invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then takes and clears those bits, reads five values from the view state and
 * applies visibility and selected flags. Bit 0x1 marks a new view state and bit 0x2 a full
 * invalidate.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public final class ForeignStockApplyBinding extends ForeignStockSettingBinding {
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Maps two layout view ids to fixed slots 7 and 8 of the array built by mapBindings; the
	 * constructor reads those slots as the apply row and the won market title.
	 */
	private static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray();
	/**
	 * Starts at -1 with every bit set, so hasPendingBindings reports true before the first bind;
	 * 0x1 means a new view state and 0x2 means invalidateAll, while bits 0x4 to 0x800 are only set
	 * on a local copy inside executeBindings.
	 */
	private long mDirtyFlags = -1L;
	private final ImageView foreignstockTradeImage;
	private final View foreignstockDivider;
	private final ImageView foreignstockWonTradeImage;

	static {
		SPARSE_INT_ARRAY.put(R.id.foreignstock_trade_apply, 7);
		SPARSE_INT_ARRAY.put(R.id.won_market_title, 8);
	}

	public ForeignStockApplyBinding(DataBindingComponent bindingComponent, View root) {
		// The array size 9 covers slots 0 to 8, every index the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_INT_ARRAY));
	}

	private ForeignStockApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order passed up: 7 apply row, 1 trade check text, 4 won trade apply row, 5 won
		// trade check text, 8 title.
		super(bindingComponent, root,
			((LinearLayout) bindings[7]),
			((TextView) bindings[1]),
			((LinearLayout) bindings[4]),
			((TextView) bindings[5]),
			((TextView) bindings[8])
		);

		// The tags were only needed by mapBindings to locate these views, so they are cleared once
		// the views are captured.
		foreignstockTradeCheck.setTag(null);
		foreignstockWonTradeApply.setTag(null);
		foreignstockWonTradeCheck.setTag(null);

		((LinearLayout) bindings[0]).setTag(null);
		this.foreignstockTradeImage = ((ImageView) bindings[2]);
		this.foreignstockTradeImage.setTag(null);
		this.foreignstockDivider = (View) bindings[3];
		this.foreignstockDivider.setTag(null);
		this.foreignstockWonTradeImage = ((ImageView) bindings[6]);
		this.foreignstockWonTradeImage.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assigns 0x2 instead of OR-ing it; executeBindings tests the mask 0x3, so either bit
			// alone triggers the full update.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from any setViewState or invalidateAll until executeBindings clears the
			// flags.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only the viewState variable is accepted; any other id returns false so the caller knows
		// it was not applied.
		if (BindingIds.BR.viewState == variableId) {
			setViewState((ForeignStockViewState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so field changes never force a rebind; only
		// setViewState and invalidateAll do.
		return false;
	}

	@Override
	public final void setViewState(ForeignStockViewState ViewState) {
		this.mViewState = ViewState;
		synchronized(this) {
			// OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.BR.viewState);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a setViewState arriving mid-bind sets
			// fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewStateEnableWonTradeApplyViewVISIBLEViewGONE = 0;
		int viewForeignStockTradeCheckViewGONEViewVISIBLE = 0;
		boolean viewStateForeignStockWonTradeRegistered = false;
		boolean viewVisiableForeignStockTradeCheckBox = false;
		boolean viewStateEnableWonTradeApply = false;
		int viewVisiableForeignStockTradeCheckBoxViewGONEViewVISIBLE = 0;
		ForeignStockViewState viewState = mViewState;
		boolean viewStateForeignStockTradeRegistered = false;
		int viewForeignStockWonTradeCheckViewGONEViewVISIBLE = 0;
		int viewForeignStockWonTradeCheckViewGONEViewVISIBLE1 = 0;
		boolean viewVisiableForeignStockWonTradeCheckBox = false;
		int viewStateEnableWonTradeApplyViewVISIBLEViewGONE1 = 0;

		// With a null view state all five booleans stay false, so the trade check text shows while
		// its image hides, and the won apply row and divider are GONE.
		if ((dirtyFlags & 0x3L) != 0) {

					if (viewState != null) {
						// read viewState.enableWonTradeApply
						viewStateEnableWonTradeApply = viewState.getEnableWonTradeApply();
						// read viewState.visiableForeignStockTradeCheckBox
						viewVisiableForeignStockTradeCheckBox = viewState.isVisiableForeignStockTradeCheckBox();
						// read viewState.foreignStockWonTradeRegistered
						viewStateForeignStockWonTradeRegistered = viewState.getForeignStockWonTradeRegistered();
						// read viewState.foreignStockTradeRegistered
						viewStateForeignStockTradeRegistered = viewState.getForeignStockTradeRegistered();
						// read viewState.visiableForeignStockWonTradeCheckBox
						viewVisiableForeignStockWonTradeCheckBox = viewState.isVisiableForeignStockWonTradeCheckBox();
					}
				// Records on the local copy which branch was taken: 0x800 when won trade apply is
				// enabled, 0x400 when not.
				if((dirtyFlags & 0x3L) != 0) {
					if(viewStateEnableWonTradeApply) {
						dirtyFlags |= 0x800L;
					}
					else {
						dirtyFlags |= 0x400L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					// Each check box flag sets a pair of bits: true gives 0x8 and 0x20 (0x80 and
					// 0x200 below), false gives 0x4 and 0x10 (0x40 and 0x100).
					if(viewVisiableForeignStockTradeCheckBox) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
					}
					else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(viewVisiableForeignStockWonTradeCheckBox) {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x200L;
					}
					else {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
					}
				}

						// read viewState.enableWonTradeApply ? View.VISIBLE : View.GONE
						viewStateEnableWonTradeApplyViewVISIBLEViewGONE = ((viewStateEnableWonTradeApply) ? (View.VISIBLE) : (View.GONE));
						// read viewState.visiableForeignStockTradeCheckBox ? View.GONE : View.VISIBLE
						viewForeignStockTradeCheckViewGONEViewVISIBLE = ((viewVisiableForeignStockTradeCheckBox) ? (View.GONE) : (View.VISIBLE));
						// read viewState.visiableForeignStockTradeCheckBox ? View.VISIBLE : View.GONE
						viewVisiableForeignStockTradeCheckBoxViewGONEViewVISIBLE = ((viewVisiableForeignStockTradeCheckBox) ? (View.VISIBLE) : (View.GONE));
						// read viewState.visiableForeignStockWonTradeCheckBox ? View.GONE : View.VISIBLE
						viewForeignStockWonTradeCheckViewGONEViewVISIBLE = ((viewVisiableForeignStockWonTradeCheckBox) ? (View.GONE) : (View.VISIBLE));
						// read viewState.visiableForeignStockWonTradeCheckBox ? View.VISIBLE : View.GONE
						viewForeignStockWonTradeCheckViewGONEViewVISIBLE1 = ((viewVisiableForeignStockWonTradeCheckBox) ? (View.VISIBLE) : (View.GONE));
						// read viewState.enableWonTradeApply ? View.VISIBLE : View.GONE
						viewStateEnableWonTradeApplyViewVISIBLEViewGONE1 = ((viewStateEnableWonTradeApply) ? (View.VISIBLE) : (View.GONE));
		}
		// Each check text and its image are complementary: with visiableForeignStockTradeCheckBox
		// true the image is VISIBLE and the text GONE, and false swaps them.
		if ((dirtyFlags & 0x3L) != 0) {

			this.foreignstockTradeCheck.setVisibility(viewForeignStockTradeCheckViewGONEViewVISIBLE);
			this.foreignstockWonTradeApply.setVisibility(viewStateEnableWonTradeApplyViewVISIBLEViewGONE);
			this.foreignstockWonTradeCheck.setVisibility(viewForeignStockWonTradeCheckViewGONEViewVISIBLE);
			// The selected state of each image reflects whether that trade type is registered,
			// independent of its visibility.
			this.foreignstockTradeImage.setSelected(viewStateForeignStockTradeRegistered);
			this.foreignstockTradeImage.setVisibility(viewVisiableForeignStockTradeCheckBoxViewGONEViewVISIBLE);
			// The divider follows enableWonTradeApply exactly as the won apply row does, so both
			// appear or vanish together.
			this.foreignstockDivider.setVisibility(viewStateEnableWonTradeApplyViewVISIBLEViewGONE1);
			this.foreignstockWonTradeImage.setSelected(viewStateForeignStockWonTradeRegistered);
			this.foreignstockWonTradeImage.setVisibility(viewForeignStockWonTradeCheckViewGONEViewVISIBLE1);
		}
	}
}
