/*
 * Declares a chained builder for a data-binding list model. Every setter returns the builder, so
 * an id, a layout resource, a delegate, a view state and the lifecycle and visibility listeners
 * can be set in one expression. Each listener is typed to the model and its data-binding holder.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BindingModelBuilder {
    BindingModelBuilder delegate(BaseDataBindingModel.Listener delegate);

    /**
     * The id overloads take one number, two numbers, a key, a key plus a number, a key with more
     * keys, or any count of numbers; the implementing class decides how these form the model's id.
     */
    BindingModelBuilder id(long id);

    BindingModelBuilder id(long id1, long id2);

    BindingModelBuilder id(CharSequence key);

    BindingModelBuilder id(CharSequence key, long id);

    BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BindingModelBuilder id(Number... ids);

    BindingModelBuilder layout(int layoutRes);

    BindingModelBuilder onBind(OnModelBoundListener<BaseDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    BindingModelBuilder onUnbind(OnModelUnboundListener<BaseDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BaseDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BaseDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model report its own grid span size rather than the layout manager's default.
     */
    BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    BindingModelBuilder viewState(CurrentSize currentSize);
}
