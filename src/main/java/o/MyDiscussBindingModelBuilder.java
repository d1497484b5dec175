/*
 * Declares the chained builder for a data-binding list model in the Epoxy library. Every setter
 * returns the builder, so a controller can set id, layout, view state, delegate and lifecycle
 * listeners in one expression before adding the model.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.ui.discuss.my.controllers.MyDiscussController;

public interface MyDiscussBindingModelBuilder {
    MyDiscussBindingModelBuilder delegate(MyDiscussController.Delegate delegate);

    /**
     * The id overloads give the model a stable identity from numbers, text or a mix; two models
     * with the same id are treated as the same item.
     */
    MyDiscussBindingModelBuilder id(long j);

    MyDiscussBindingModelBuilder id(long j, long j2);

    MyDiscussBindingModelBuilder id(CharSequence charSequence);

    MyDiscussBindingModelBuilder id(CharSequence charSequence, long j);

    MyDiscussBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    MyDiscussBindingModelBuilder id(Number... numberArr);

    /**
     * Selects the layout resource the model inflates.
     */
    MyDiscussBindingModelBuilder layout(int i);

    /**
     * Bind and unbind listeners receive the model together with its data-binding holder.
     */
    MyDiscussBindingModelBuilder onBind(OnModelBoundListener<MyDiscussBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    MyDiscussBindingModelBuilder onUnbind(OnModelUnboundListener<MyDiscussBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    MyDiscussBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyDiscussBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    MyDiscussBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyDiscussBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    MyDiscussBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Supplies the view state the bound layout displays.
     */
    MyDiscussBindingModelBuilder vs(MyDiscussViewState viewState);
}
