/*
 * Concrete binding that shows a message string in progressMessage. Bit 0x1 of mDirtyFlags marks a
 * changed message and bit 0x2 marks a full invalidation. setMessage sets 0x1 and asks for a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * then sets the text when either bit was set. The flags start at -1, so a binding is pending from
 * construction on.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserVerificationBindingImpl extends ZenneniaUserVerificationBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	private long mDirtyFlags = -1;
	public UserVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Collects two views from the inflated tree: index 0 is the root layout and index 1 is the
		// text view handed up as progressMessage.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private UserVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[1]
			);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.progressMessage.setTag(null);
		setRootTag(root);
		// Schedules the first bind, so the current message reaches the text view without any
		// setter being called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment drops a pending 0x1 bit, but the 0x3 mask in executeBindings
				// covers both bits, so the message is still applied.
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
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BindingIds.Variables.message == variableId) {
			setMessage((java.lang.String) variable);
		}
		else {
			// Returning false tells the caller this binding has no variable with that id.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMessage(java.lang.String Message) {
		this.message = Message;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.Variables.message);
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
			dirtyFlags = mDirtyFlags;
			// A setMessage that runs after this swap sets a fresh bit, so that change is picked up
			// by the next pass rather than lost.
			mDirtyFlags = 0;
		}
		java.lang.String Message = this.message;
		// A 0x3 mask means either a new message or a full invalidation refreshes the text. For
		// example, flags 0x2 & 0x3 = 2 and flags 0x1 & 0x3 = 1 both update it.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.progressMessage, Message);
		}
	}
}
