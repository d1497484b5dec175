/*
 * Declares the chained builder calls for a MenuStateModel Epoxy item: identity, layout, lifecycle
 * and visibility listeners, span sizing, an Easing value through vs, and a warning click handler.
 * Each call returns the builder so that calls can be chained inside an Epoxy controller.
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

public interface MenuStateModelBuilder {

    /**
     * The id overloads accept numbers, text keys or combinations of them, which Epoxy turns into
     * the model's single long id, so equal inputs give equal ids.
     */
    MenuStateModelBuilder id(long id);

    MenuStateModelBuilder id(long id, long id2);

    MenuStateModelBuilder id(CharSequence charSequence);

    MenuStateModelBuilder id(CharSequence charSequence, long id);

    MenuStateModelBuilder id(CharSequence charSequence, CharSequence... otherKeys);

    MenuStateModelBuilder id(Number... ids);

    MenuStateModelBuilder layout(int layoutRes);

    /**
     * Bind and unbind listeners receive the model together with its data-binding holder.
     */
    MenuStateModelBuilder onBind(OnModelBoundListener<MenuStateModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    MenuStateModelBuilder onUnbind(OnModelUnboundListener<MenuStateModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    MenuStateModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuStateModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    MenuStateModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuStateModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model choose its own span count when the list uses a grid layout.
     */
    MenuStateModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    MenuStateModelBuilder vs(Easing easing);

    /**
     * Two forms: a plain view listener, or a model-aware listener that also receives the model,
     * its holder and its position.
     */
    MenuStateModelBuilder warningClickListener(View.OnClickListener onClickListener);

    MenuStateModelBuilder warningClickListener(OnModelClickListener<MenuStateModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);
}
