/*
 * Declares a fluent builder for an Epoxy data-binding model. Each setter returns the builder so
 * that calls can be chained, covering the model id, layout, click handling, bind and unbind
 * callbacks, visibility callbacks and span size.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemBindingModelBuilder {
    ItemBindingModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * This variant receives the model and its holder along with the clicked view and position, not
     * only the view.
     */
    ItemBindingModelBuilder clickListener(OnModelClickListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ItemBindingModelBuilder id(long id);

    /**
     * Epoxy folds each of these inputs into the single long id it uses to match models between
     * updates.
     */
    ItemBindingModelBuilder id(long id1, long id2);

    ItemBindingModelBuilder id(CharSequence key);

    ItemBindingModelBuilder id(CharSequence key, long id);

    ItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemBindingModelBuilder id(Number... ids);

    ItemBindingModelBuilder layout(int layoutRes);

    ItemBindingModelBuilder onBind(OnModelBoundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onUnbind(OnModelUnboundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets a grid layout give this model its own span count.
     */
    ItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    ItemBindingModelBuilder vs(Animation vs);
}
