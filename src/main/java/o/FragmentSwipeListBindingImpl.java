/*
 * Binds a layout that holds only a swipe-refresh container and an Epoxy list and declares no
 * variables, so binding comes down to clearing a dirty flag. The constructor maps three views,
 * passes the list and the swipe container to the superclass, clears the root's tag and calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings then only resets that flag to zero.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torlavia.ustockplus.android.R;

public final class FragmentSwipeListBindingImpl extends FragmentSwipeListBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// These slot numbers become indexes into the bindings array. Slot 0 is the root, 1 the
		// swipe layout and 2 the list, which is why mapBindings is asked for 3 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.swipeLayout, 1);
		sViewsWithIds.put(R.id.swiped_recycler, 2);
	}

	private long mDirtyFlags;

	public FragmentSwipeListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentSwipeListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (EpoxyRecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
		mDirtyFlags = -1L;
		((FrameLayout) bindings[0]).setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// The flag is read under the same lock that invalidateAll and executeBindings use, so
			// it sees writes made on other threads.
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		final boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
