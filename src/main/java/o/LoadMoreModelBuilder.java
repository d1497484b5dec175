/*
 * Describes the fluent builder for a LoadMoreModel row in an Epoxy list; each call sets one
 * property and returns the builder, so calls can be chained. Ids can come from numbers, a string
 * key, or both combined. Hooks can observe binding, unbinding, visibility and clicks, with
 * DataBindingHolder as the view holder type.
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

public interface LoadMoreModelBuilder {
    /**
     * This listener type is handed the model and its holder on a click, unlike the plain
     * View.OnClickListener overload below.
     */
    LoadMoreModelBuilder clickListener(OnModelClickListener<LoadMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    LoadMoreModelBuilder clickListener(View.OnClickListener onClickListener);

    LoadMoreModelBuilder id(long id);

    LoadMoreModelBuilder id(long id1, long id2);

    LoadMoreModelBuilder id(CharSequence key);

    LoadMoreModelBuilder id(CharSequence key, long id);

    /**
     * Builds a single id from one key plus any number of further keys.
     */
    LoadMoreModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LoadMoreModelBuilder id(Number... ids);

    LoadMoreModelBuilder layout(int layoutRes);

    LoadMoreModelBuilder onBind(OnModelBoundListener<LoadMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    LoadMoreModelBuilder onUnbind(OnModelUnboundListener<LoadMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    LoadMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    LoadMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the row report its own span size when it sits in a grid layout.
     */
    LoadMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the view state that the row is given.
     */
    LoadMoreModelBuilder vs(ViewState viewState);
}
