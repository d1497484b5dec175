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
 * Chained builder of the bitmap filter row ({@link FilterBitmapModel}), a model without attributes:
 * its id, layout, listeners and span size.
 */
public interface ModelBuilder {

    /**
     * Set the layout to be used for the generated view.
     */
    ModelBuilder layout(@LayoutRes int layoutRes);


    /**
     * Set a listener callback that will be invoked when this model has been bound to a view.
     */
    ModelBuilder onBind(OnModelBoundListener<FilterBitmapModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model has been unbound from a view.
     */
    ModelBuilder onUnbind(OnModelUnboundListener<FilterBitmapModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model's visibility has changed.
     */
    ModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FilterBitmapModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener callback that will be invoked when this model's visibility state has changed.
     */
    ModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FilterBitmapModel, DataBindingEpoxyModel.DataBindingHolder> listener);


    /**
     * Sets the model id from one number. Epoxy matches models between builds by id, so each model
     * in one list needs its own stable id. The overloads below build the id from other numbers or
     * keys. Every method here returns the builder, so calls can be chained. The listener types
     * show the model binds through a data-binding holder.
     */
    ModelBuilder id(long id);

    /**
     * Set both ids at once.
     */
    ModelBuilder id(long id1, long id2);


    /**
     * Set both ids at once.
     */
    ModelBuilder id(@Nullable CharSequence key1, long id2);


    /**
     * Set the id from several keys.
     */
    ModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);


    /**
     * Set the id from a key.
     */
    ModelBuilder id(@Nullable CharSequence key);


    /**
     * Set the id from several numbers.
     */
    ModelBuilder id(Number... key);


    /**
     * An optional callback that will determine what grid span size this model takes up.
     */
    ModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback arg);

}
