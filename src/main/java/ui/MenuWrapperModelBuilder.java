/*
 * Declares the chained setters used to build a MenuWrapperModel for an Epoxy list, each returning
 * MenuWrapperModelBuilder. The id overloads set identity, layout and vs pick the inflated layout
 * and its bound VectorConverter value, and the remaining methods hook click, bind, unbind,
 * visibility and span-size callbacks.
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

public interface MenuWrapperModelBuilder
{
	MenuWrapperModelBuilder id(CharSequence key, CharSequence... extraKeys);

	MenuWrapperModelBuilder id(CharSequence key, long extraKey);

	MenuWrapperModelBuilder id(long id, long secondaryId);

	MenuWrapperModelBuilder id(long id);

	MenuWrapperModelBuilder id(Number... ids);

	MenuWrapperModelBuilder id(CharSequence id);

	MenuWrapperModelBuilder layout(int layoutRes);

	MenuWrapperModelBuilder vs(VectorConverter vs);

	MenuWrapperModelBuilder clickListener(OnModelClickListener<MenuWrapperModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	/**
	 * Two click forms are offered: a plain View.OnClickListener, or an Epoxy OnModelClickListener
	 * that is also handed the model, its data-binding holder, the clicked view and the position.
	 */
	MenuWrapperModelBuilder clickListener(View.OnClickListener listener);

	MenuWrapperModelBuilder onBind(OnModelBoundListener<MenuWrapperModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	MenuWrapperModelBuilder onUnbind(OnModelUnboundListener<MenuWrapperModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	MenuWrapperModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuWrapperModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	MenuWrapperModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuWrapperModel, DataBindingEpoxyModel.DataBindingHolder> listener);

	MenuWrapperModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
