/*
 * Declares a chainable builder for the Epoxy data-binding model ClickItemBindingModel. Every
 * method returns the builder, so settings can be chained in one expression. The listener methods
 * take callbacks typed with the model and its DataBindingHolder. The others set the id, layout,
 * span size and the ClickItem passed to vs.
 */
package app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ClickItemBindingModelBuilder {
    /**
     * Two ways to set the click handler: a plain View listener, or an Epoxy model listener whose
     * callback also receives the bound model and its holder.
     */
    ClickItemBindingModelBuilder clickListener(View.OnClickListener onClickListener);

    ClickItemBindingModelBuilder clickListener(OnModelClickListener<ClickItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * The id overloads build the model's identity from numbers or character sequences; Epoxy
     * matches models between list updates by this id, so each model in a list needs a distinct
     * one.
     */
    ClickItemBindingModelBuilder id(long id);

    ClickItemBindingModelBuilder id(long id1, long id2);

    ClickItemBindingModelBuilder id(CharSequence charSequence);

    ClickItemBindingModelBuilder id(CharSequence charSequence, long id);

    ClickItemBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ClickItemBindingModelBuilder id(Number... numberArr);

    ClickItemBindingModelBuilder layout(int layoutRes);

    /**
     * These callbacks run when the model is bound to or unbound from its holder, and when its
     * visibility changes.
     */
    ClickItemBindingModelBuilder onBind(OnModelBoundListener<ClickItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ClickItemBindingModelBuilder onUnbind(OnModelUnboundListener<ClickItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ClickItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClickItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ClickItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClickItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ClickItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ClickItemBindingModelBuilder vs(ClickItem clickItem);
}
