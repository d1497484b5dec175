/*
 * Declares the chainable setters that configure a data-binding Epoxy item model before it is added
 * to a controller, and each returns the builder so calls can be made in any order. The id
 * overloads form a model identity from numbers, character sequences or mixes of both, and the
 * listener setters attach callbacks that receive the model together with its data-binding holder.
 */
package app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DataBindingItemModelBuilder {
    DataBindingItemModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Unlike the plain View listener above, this variant passes the bound model and its holder to
     * the callback, so the handler can read state from them.
     */
    DataBindingItemModelBuilder clickListener(OnModelClickListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    DataBindingItemModelBuilder id(long id);

    DataBindingItemModelBuilder id(long id1, long id2);

    DataBindingItemModelBuilder id(CharSequence key);

    DataBindingItemModelBuilder id(CharSequence key, long id);

    DataBindingItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DataBindingItemModelBuilder id(Number... ids);

    DataBindingItemModelBuilder layout(int layoutRes);

    DataBindingItemModelBuilder onBind(OnModelBoundListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    DataBindingItemModelBuilder onUnbind(OnModelUnboundListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    DataBindingItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    DataBindingItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DataBindingItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    DataBindingItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
