/*
 * Declares the chained setters that Epoxy code uses to configure a MenuItemModel: its id, layout,
 * MenuViewState, lifecycle and visibility listeners, and grid span.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent Epoxy builder for MenuItemModel. Every setter returns the builder so calls chain, and
 * each listener receives the model with its DataBindingHolder.
 */
public interface MenuViewModelBuilder {
    /**
     * Each id overload derives the model's stable id from numbers or strings; Epoxy matches models
     * across rebuilds by that id.
     */
    MenuViewModelBuilder id(long j);

    MenuViewModelBuilder id(long j, long j2);

    MenuViewModelBuilder id(CharSequence charSequence);

    MenuViewModelBuilder id(CharSequence charSequence, long j);

    MenuViewModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    MenuViewModelBuilder id(Number... numberArr);

    /**
     * Layout resource the model inflates.
     */
    MenuViewModelBuilder layout(int i);

    /**
     * Sets the MenuViewState the model binds.
     */
    MenuViewModelBuilder vs(MenuViewState viewState);

    MenuViewModelBuilder onBind(OnModelBoundListener<MenuItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    MenuViewModelBuilder onUnbind(OnModelUnboundListener<MenuItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * Visibility listeners fire as the item's visible area changes while scrolling.
     */
    MenuViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    MenuViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model choose its own span size in place of the layout default.
     */
    MenuViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
