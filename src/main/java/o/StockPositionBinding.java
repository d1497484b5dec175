/*
 * Data binding that shows a position model's stock name, displayed amount and displayed price in
 * three TextViews under a LinearLayoutCompat root. Setting the view-state variable marks bit 0x1
 * dirty and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears
 * the flags under a lock. When either bit is set, it reads all three strings from the model and
 * writes them to the views, so they are refreshed together.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StockPositionBinding extends VariableStateBinding {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		@Nullable
		private static final SparseIntArray sViewsWithIds;
		static {
			sViewsWithIds = null;
		}
		@NonNull
		private final TextView stockName;
		@NonNull
		private final TextView stockPosition;
        @NonNull
        private final TextView mboundView2;

	public StockPositionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root goes at 0 and the three TextViews at 1 to 3, which the private
		// constructor casts in that order.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private StockPositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		this.stockName = (TextView) bindings[1];
		this.stockName.setTag(null);
		this.stockPosition = (TextView) bindings[2];
		this.stockPosition.setTag(null);
		this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 164 is accepted; any other id returns false, telling the caller this
		// binding did not take the variable.
		if (164 == variableId) {
			setVs((BindingModels.PositionModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setVs(@Nullable ListViewStates.RealViewState ViewModel) {
		this.viewState = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(164);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing the flags under the lock means a change flagged during the rest
			// of this pass sets a fresh bit and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
			java.lang.String viewModelDisplayAmountViewGetContextViewModelStockName = null;
			java.lang.String viewModelDisplayAmountViewGetContextViewModelDisplayAmountViewGetContext = null;
			java.lang.String viewModelDisplayAmountViewGetContextViewModelDisplayPriceViewGetContext = null;
			o.BindingModels.PositionModel viewModel = (o.BindingModels.PositionModel) viewState;

			// Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
			// the views get filled. With a null model all three strings stay null and the
			// TextViews receive null.
			if ((dirtyFlags & 0x3L) != 0) {

					if (viewModel != null) {
						// read viewModel.stockName
						viewModelDisplayAmountViewGetContextViewModelStockName = viewModel.getStockName();
						// read viewModel.displayAmount(getRoot().getContext())
						viewModelDisplayAmountViewGetContextViewModelDisplayAmountViewGetContext = viewModel.displayAmount(getRoot().getContext());
						// read viewModel.displayPrice(getRoot().getContext())
						viewModelDisplayAmountViewGetContextViewModelDisplayPriceViewGetContext = viewModel.displayPrice(getRoot().getContext());
					}
			}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingHelper.setCharSequence(this.stockName, viewModelDisplayAmountViewGetContextViewModelStockName);
			TextViewBindingHelper.setCharSequence(this.stockPosition, viewModelDisplayAmountViewGetContextViewModelDisplayAmountViewGetContext);
			TextViewBindingHelper.setCharSequence(this.mboundView2, viewModelDisplayAmountViewGetContextViewModelDisplayPriceViewGetContext);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
