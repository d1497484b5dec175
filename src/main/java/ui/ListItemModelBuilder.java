/*
 * Declares the chained setters used to build a ListItemModel for an Epoxy list. Every method
 * returns ListItemModelBuilder, so calls can be strung together: the id overloads give the model
 * its identity, layout and vs decide what is inflated and bound, and the rest attach click, bind,
 * unbind, visibility and span callbacks typed to a data-binding holder.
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

public interface ListItemModelBuilder
{
	/**
	 * Each id overload reduces its keys to the single long id Epoxy compares when diffing, so two
	 * models given equal keys are treated as the same item.
	 */
	ListItemModelBuilder id(CharSequence key, CharSequence... extraKeys);

	ListItemModelBuilder id(CharSequence key, long extraKey);

	ListItemModelBuilder id(long id, long secondaryId);

	ListItemModelBuilder id(long id);

	ListItemModelBuilder id(Number... ids);

	ListItemModelBuilder id(CharSequence id);

	ListItemModelBuilder layout(int layoutRes);

	ListItemModelBuilder vs(ListItemViewState vs);

	ListItemModelBuilder clickListener(OnModelClickListener<ListItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ListItemModelBuilder clickListener(View.OnClickListener listener);

	ListItemModelBuilder onBind(OnModelBoundListener<ListItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ListItemModelBuilder onUnbind(OnModelUnboundListener<ListItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	ListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
