/*
 * Binds a popup layout whose title and button text come from a WebViewPopup.Args variable. setArgs
 * stores the args, sets dirty bit 1, notifies property 8 and requests a rebind, while
 * invalidateAll sets bit 2 instead. executeBindings copies and clears the flags under the lock.
 * Then, if either bit was set, it reads the title and button strings from args and writes them to
 * the views, and it hides the title when the title is empty.
 */
package o;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public final class FragmentWebViewBindingImpl extends WebViewPopupBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the web view is found by id. Slots 1 and 2 (title and button) are filled by
		// mapBindings from their binding tags, and slot 0 is the root, which makes four slots.
		sViewsWithIds.put(R.id.webView, 3);
	}

	private long mDirtyFlags;

	private final TextView titleView;

	public FragmentWebViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentWebViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[2], (ZenneniaWebView) bindings[3]);
		mDirtyFlags = -1L;
		this.btn.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.titleView = (TextView) bindings[1];
		this.titleView.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 2 marks a full refresh and is separate from bit 1, which marks changed args;
			// executeBindings reacts to either one through mask 3.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		// 8 is the same id that setArgs passes to notifyPropertyChanged; any other id is rejected
		// by returning false.
		if (8 == variableId) {
			this.setArgs((WebViewPopup.Args) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setArgs(final WebViewPopup.Args args) {
		this.args = args;
		synchronized (this) {
			mDirtyFlags = mDirtyFlags | 1L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final int visibility;
		final boolean isEmpty;
		final WebViewPopup.Args args = this.args;
		String argsTitle = null;
		String argsBtn = null;
		// Mask 3 covers both bits. For example, setArgs on a fresh binding leaves the flags at 2|1
		// = 3, and a later invalidateAll alone sets them to 2; both values pass this test.
		if ((dirtyFlags & 3L) != 0L) {
			if (args != null) {
				argsTitle = args.getTitle();
				argsBtn = args.getBtn();
			}
			// A null args leaves both strings null, so the title counts as empty and is hidden,
			// and null is passed as the button text.
			isEmpty = TextUtils.isEmpty(argsTitle);
			if ((dirtyFlags & 3L) != 0L) {
				dirtyFlags |= (isEmpty ? 8L : 4L);
			}
			// hide the title when there is no text to show
			if (isEmpty) {
				// 8 and 0 are View.GONE and View.VISIBLE; GONE also frees the title's space in the
				// layout.
				visibility = 8;
			} else {
				visibility = 0;
			}
		} else {
			// With no dirty bit set the views are not touched at all, so this value is never
			// applied.
			visibility = 0;
		}
		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapters.setCharSequence(this.btn, argsBtn);
			TextViewBindingAdapters.setCharSequence(this.titleView, argsTitle);
			this.titleView.setVisibility(visibility);
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
