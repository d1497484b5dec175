package o;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for constructing models that will be displayed in an
 * {@link com.airbnb.epoxy.EpoxyRecyclerView}.
 */
public interface ItemModelBuilder {

    /**
     * Set the layout to be used for the generated view.
     */
    ItemModelBuilder layout(@LayoutRes int layoutRes);


    /**
     * Set a listener callback that will be invoked when this model has been bound to a view.
     */
    ItemModelBuilder onBind(OnModelBoundListener<ItemEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model has been unbound from a view.
     */
    ItemModelBuilder onUnbind(OnModelUnboundListener<ItemEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model's visibility has changed.
     */
    ItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model's visibility state has changed.
     */
    ItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);


    /**
     * Sets the view state the item is bound from. Every method here returns the builder, so calls
     * can be chained. The listener types show binding goes through a data-binding holder.
     */
    ItemModelBuilder viewState(ItemViewState viewState);

    /**
     * Sets the id from one number. Epoxy matches models between builds by id, so each item in one
     * list needs its own stable id. The overloads below build the id from other numbers or keys.
     */
    ItemModelBuilder id(long id);

    /**
     * Set both ids at once.
     */
    ItemModelBuilder id(long id1, long id2);


    /**
     * Set both ids at once.
     */
    ItemModelBuilder id(@Nullable CharSequence key1, long id2);


    /**
     * Set the id from several keys.
     */
    ItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);


    /**
     * Set the id from a key.
     */
    ItemModelBuilder id(@Nullable CharSequence key);


    /**
     * Set the id from several numbers.
     */
    ItemModelBuilder id(Number... key);


    /**
     * An optional callback that will determine what grid span size this model takes up.
     */
    ItemModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback arg);

}
