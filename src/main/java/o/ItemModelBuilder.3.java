package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable Epoxy builder for ItemModel. Each setter returns the builder for further calls.
 */
public interface ItemModelBuilder {
    /**
     * The id overloads fold their arguments into one id. It must stay stable and unique per build
     * so diffing can match rows.
     */
    ItemModelBuilder id(long id);

    ItemModelBuilder id(long id1, long id2);

    ItemModelBuilder id(CharSequence charSequence);

    ItemModelBuilder id(CharSequence charSequence, long id);

    ItemModelBuilder id(CharSequence charSequence, CharSequence... otherKeys);

    ItemModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout; the value must be a layout resource.
     */
    ItemModelBuilder layout(int i);

    ItemModelBuilder onBind(OnModelBoundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemModelBuilder onUnbind(OnModelUnboundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
