/*
 * Declares the abstract data-binding class for one fragment layout. Its final fields hold the
 * views it exposes, each set once by the constructor: the filter include, the views shown when
 * discussion is unavailable, the Epoxy list, the request button and the swipe-refresh container.
 * The view-state variable is stored in mVs and read through getVs, and a subclass must implement
 * setVs. Every inflate and bind overload ends in the library's internal call with the same layout
 * id, so these overloads must change together if the layout changes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

abstract public class FragmentDiscussBinding extends ViewDataBinding {

	@Bindable
	protected DiscussViewState mVs;

	public final SortOptionsBinding discussFilter;
	public final TextView discussUnableDescription;
	public final TextView discussUnableTitle;
	public final ConstraintLayout discussUnableView;
	public final EpoxyRecyclerView recyclerView;
	public final MaterialButton requestOpenDiscussButton;
	public final SwipeRefreshLayout swipeLayout;

	protected FragmentDiscussBinding(final Object bindingComponent, final View root, final SortOptionsBinding discussFilter, final TextView discussUnableDescription, final TextView discussUnableTitle, final ConstraintLayout discussUnableView, final EpoxyRecyclerView recyclerView, final MaterialButton requestOpenDiscussButton, final SwipeRefreshLayout swipeLayout) {
		// The third argument is the number of observable local fields the library tracks for this
		// binding.
		super(bindingComponent, root, 1);
		this.discussFilter = discussFilter;
		this.discussUnableDescription = discussUnableDescription;
		this.discussUnableTitle = discussUnableTitle;
		this.discussUnableView = discussUnableView;
		this.recyclerView = recyclerView;
		this.requestOpenDiscussButton = requestOpenDiscussButton;
		this.swipeLayout = swipeLayout;
	}

	public abstract void setVs(DiscussViewState viewState);

	public DiscussViewState getVs() {
		return mVs;
	}

	/**
	 * Delegates to the four-argument overload with the process-wide default binding component.
	 */
	public static FragmentDiscussBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDiscussBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
		return (FragmentDiscussBinding) ViewDataBinding.inflateInternal(inflater, 2131558635, root, attachToRoot, bindingComponent);
	}

	public static FragmentDiscussBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDiscussBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
		// Inflates with no parent and without attaching, so the root view gets no layout params
		// from a container.
		return (FragmentDiscussBinding) ViewDataBinding.inflateInternal(inflater, 2131558635, null, false, bindingComponent);
	}

	public static FragmentDiscussBinding bind(final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDiscussBinding bind(final View view, final Object bindingComponent) {
		// Wraps a view that is already inflated instead of inflating a new one, so the view must
		// come from the same layout id that inflate uses.
		return (FragmentDiscussBinding) bind(bindingComponent, view, 2131558635);
	}
}
