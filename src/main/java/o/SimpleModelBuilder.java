/*
 * Fluent builder for an Epoxy data-binding model of type SimpleModel, where every method returns
 * the builder so calls chain. It carries no item data: the id overloads set the identity Epoxy
 * uses to match models across list updates, layout picks the layout resource, and the bind, unbind
 * and visibility listeners and spanSizeOverride attach to Epoxy's model callbacks.
 */
package o;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SimpleModelBuilder {
    SimpleModelBuilder id(long id);

    SimpleModelBuilder id(long id1, long id2);

    SimpleModelBuilder id(CharSequence key);

    SimpleModelBuilder id(CharSequence key1, long id2);

    SimpleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SimpleModelBuilder id(Number... ids);

    SimpleModelBuilder layout(@LayoutRes int viewLayout);

    SimpleModelBuilder onBind(
            OnModelBoundListener<SimpleModel, DataBindingEpoxyModel.DataBindingHolder> value);

    SimpleModelBuilder onUnbind(OnModelUnboundListener<SimpleModel, DataBindingEpoxyModel.DataBindingHolder> value);

    SimpleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SimpleModel, DataBindingEpoxyModel.DataBindingHolder> value);

    SimpleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SimpleModel, DataBindingEpoxyModel.DataBindingHolder> value);

    SimpleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
