/*
 * Declares the chained setters used to build a ToolbarModel for an Epoxy list, each returning
 * ToolbarModelBuilder: identity ids, the layout, the bound viewState, three separate click
 * handlers, and the bind, unbind, visibility and span-size callbacks.
 */
package ui;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ToolbarModelBuilder
{
	ToolbarModelBuilder id(CharSequence key, CharSequence... extraKeys);

	ToolbarModelBuilder id(CharSequence key, long extraKey);

	ToolbarModelBuilder id(long id, long secondaryId);

	ToolbarModelBuilder id(long id);

	ToolbarModelBuilder id(Number... ids);

	ToolbarModelBuilder id(CharSequence id);

	ToolbarModelBuilder layout(int layoutRes);

	/**
	 * Sets the bound view state, which has type o.OrderHistoryWrapper.
	 */
	ToolbarModelBuilder viewState(o.OrderHistoryWrapper viewState);

	/**
	 * The buy, sell and traded handlers each come in two forms: a plain View.OnClickListener, or
	 * an Epoxy OnModelClickListener that is also handed the model, its data-binding holder, the
	 * clicked view and the position.
	 */
	ToolbarModelBuilder buyClickListener(View.OnClickListener listener);

	ToolbarModelBuilder buyClickListener(OnModelClickListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ToolbarModelBuilder sellClickListener(View.OnClickListener listener);

	ToolbarModelBuilder sellClickListener(OnModelClickListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ToolbarModelBuilder tradedClickListener(View.OnClickListener listener);

	ToolbarModelBuilder tradedClickListener(OnModelClickListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ToolbarModelBuilder onBind(OnModelBoundListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ToolbarModelBuilder onUnbind(OnModelUnboundListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ToolbarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ToolbarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ToolbarModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	/**
	 * The callback lets the model report how many grid spans it occupies instead of the default.
	 */
	ToolbarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
