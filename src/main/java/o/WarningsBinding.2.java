/*
 * Data binding for a ConstraintLayout root that holds one TextView with the warnings id and has no
 * variables. The TextView is located through sViewsWithIds and handed to the TextBinding
 * superclass. executeBindings only clears the dirty flag because no expressions are bound.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WarningsBinding extends TextBinding {

		@Nullable
		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		@Nullable
		private static final SparseIntArray sViewsWithIds;
		static {
			// Maps the warnings view id to slot 1 so mapBindings places that TextView there, while
			// the root takes slot 0 of the two slots.
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.warnings, 1);
		}

	public WarningsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private WarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (TextView) bindings[1]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the single flag; hasPendingBindings reports true until executeBindings
				// clears it.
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
