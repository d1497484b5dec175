/*
 * Data binding for a layout whose root is a FrameLayout and which has no bound variables or
 * expressions. Construction maps one view, clears the root's tag and marks the binding dirty.
 * executeBindings only clears that dirty state, since there is nothing to push into views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends ViewDataBinding {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		@Nullable
		private static final SparseIntArray sViewsWithIds;
		static {
			sViewsWithIds = null;
		}

	public FrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings scans a single view, the root, into slot 0 of the array that the private
		// constructor receives.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		((FrameLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag used, and any nonzero value makes hasPendingBindings report
				// true until executeBindings resets it.
				mDirtyFlags = 0x1L;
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
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
