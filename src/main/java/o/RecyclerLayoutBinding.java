/*
 * Finds the footer, title, divider and recycler view by id and hands them to the superclass; with
 * no variables or observed fields, binding only sets and clears a dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding extends StockplusTradeActivityUseridSelectBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	/**
	 * Starts at -1, so hasPendingBindings reports true before invalidateAll runs; 1 means dirty
	 * and 0 clean.
	 */
	private long dirtyFlags = -1L;

	static {
		VIEW_IDS.put(com.torlavia.trading.R.id.footer, 1);
		VIEW_IDS.put(com.torlavia.trading.R.id.title, 2);
		VIEW_IDS.put(com.torlavia.trading.R.id.divider, 3);
		VIEW_IDS.put(com.torlavia.trading.R.id.recycler_view, 4);
	}

	public RecyclerLayoutBinding(
			DataBindingComponent bindingComponent,
			View root
	) {
		// The 5 is the array length: the root plus the four ids in VIEW_IDS.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
	}
	private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots follow VIEW_IDS: 3 is the divider, 1 the footer, 4 the recycler view and 2 the
		// title.
		super(
				bindingComponent,
				root,
				(View) bindings[3],
				(View) bindings[1],
				(RecyclerView) bindings[4],
				(TextView) bindings[2]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so executing only clears the flag.
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldIndex, Object object, int id) {
		return false;
	}

	@Override
	public final boolean setVariable(int index, Object variable) {
		return true;
	}
}
