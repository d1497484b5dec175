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
public interface GroupModelBuilder {

    /**
     * Set the layout to be used for the generated view.
     */
    GroupModelBuilder layout(@LayoutRes int layoutRes);


    /**
     * Set a listener callback that will be invoked when this model has been bound to a view.
     */
    GroupModelBuilder onBind(OnModelBoundListener<GroupEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model has been unbound from a view.
     */
    GroupModelBuilder onUnbind(OnModelUnboundListener<GroupEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model's visibility has changed.
     */
    GroupModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model's visibility state has changed.
     */
    GroupModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);


    /**
     * Sets the model id from one number. Epoxy matches models between builds by id, so each model
     * in one list needs its own stable id. The overloads below build the id from other numbers or
     * keys. Every method here returns the builder, so calls can be chained. The listener types
     * show the model binds through a data-binding holder.
     */
    GroupModelBuilder id(long id);

    /**
     * Set both ids at once.
     */
    GroupModelBuilder id(long id1, long id2);


    /**
     * Set both ids at once.
     */
    GroupModelBuilder id(@Nullable CharSequence key1, long id2);


    /**
     * Set the id from several keys.
     */
    GroupModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);


    /**
     * Set the id from a key.
     */
    GroupModelBuilder id(@Nullable CharSequence key);


    /**
     * Set the id from several numbers.
     */
    GroupModelBuilder id(Number... key);


    /**
     * An optional callback that will determine what grid span size this model takes up.
     */
    GroupModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback arg);

}
