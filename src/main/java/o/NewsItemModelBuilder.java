/*
 * Fluent builder for an Epoxy data-binding model of type NewsItemModel, where every method returns
 * the builder so calls chain. The id overloads set the identity Epoxy uses to match models across
 * list updates, layout picks the resource, and viewState and page supply the item's data. The
 * bind, unbind and visibility listeners and spanSizeOverride attach to Epoxy's model callbacks.
 */
package o;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NewsItemModelBuilder {
    NewsItemModelBuilder id(long id);

    NewsItemModelBuilder id(long id1, long id2);

    NewsItemModelBuilder id(CharSequence key);

    NewsItemModelBuilder id(CharSequence key1, long id2);

    NewsItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NewsItemModelBuilder id(Number... ids);

    NewsItemModelBuilder layout(@LayoutRes int viewLayout);

    NewsItemModelBuilder viewState(TransitionKt$updateTransition$2$invoke$$inlined$onDispose$1 viewState);

    NewsItemModelBuilder page(String page);

    NewsItemModelBuilder onBind(
            OnModelBoundListener<NewsItemModel, DataBindingEpoxyModel.DataBindingHolder> value);

    NewsItemModelBuilder onUnbind(OnModelUnboundListener<NewsItemModel, DataBindingEpoxyModel.DataBindingHolder> value);

    NewsItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NewsItemModel, DataBindingEpoxyModel.DataBindingHolder> value);

    NewsItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NewsItemModel, DataBindingEpoxyModel.DataBindingHolder> value);

    NewsItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
