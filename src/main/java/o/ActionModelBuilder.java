/*
 * Declares the fluent builder for an Epoxy model of type ActionModel that is bound through a
 * data-binding holder. Every setter returns the builder, so calls can chain in any order. Each
 * listener receives the ActionModel along with its DataBindingEpoxyModel.DataBindingHolder.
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

public interface ActionModelBuilder {
    /**
     * The id overloads give the model its identity, and the forms that take several keys or
     * numbers fold them into one id.
     */
    ActionModelBuilder id(long id);

    ActionModelBuilder id(long id, long id2);

    ActionModelBuilder id(CharSequence key);

    ActionModelBuilder id(CharSequence key, long id);

    ActionModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionModelBuilder id(Number... ids);

    ActionModelBuilder layout(int layoutRes);

    /**
     * negoClickListener and tradeClickListener each take either an Epoxy click listener, which
     * also gets the model and holder, or a plain View.OnClickListener.
     */
    ActionModelBuilder negoClickListener(OnModelClickListener<ActionModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    ActionModelBuilder negoClickListener(View.OnClickListener onClickListener);

    ActionModelBuilder onBind(OnModelBoundListener<ActionModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ActionModelBuilder onUnbind(OnModelUnboundListener<ActionModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ActionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ActionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ActionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ActionModelBuilder tradeClickListener(OnModelClickListener<ActionModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    ActionModelBuilder tradeClickListener(View.OnClickListener onClickListener);

    /**
     * vs sets the TradeResultViewState value on the model being built.
     */
    ActionModelBuilder vs(TradeResultViewState viewState);
}
