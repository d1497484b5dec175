/*
 * Concrete binding for the web view layout. The WebView is found by its id and the root
 * LinearLayout by position. setInputs only stores the value, with no dirty bit, notification or
 * rebind request, and executeBindings only clears the dirty flags, so no view is updated from
 * inputs here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebviewBindingImpl extends WebviewBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Maps R.id.webview to slot 1, so mapBindings places the WebView at bindings[1].
		sViewsWithIds.put(com.torlavia.trading.R.id.webview, 1);
	}

	private long mDirtyFlags = -1;
	public WebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The array size of 2 covers the root in slot 0 and the WebView in slot 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private WebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (WebView) bindings[1]
			);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0x2 exists because no variable has a dirty bit of its own.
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
		// Only the inputs id is accepted; any other id returns false.
		if (BindingIds.Variables.inputs == variableId) {
			setInputs((WebViewInputs) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setInputs(WebViewInputs Inputs) {
		this.inputs = Inputs;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing the flags makes hasPendingBindings false even though nothing is pushed to
			// the views.
			mDirtyFlags = 0;
		}
	}
}
