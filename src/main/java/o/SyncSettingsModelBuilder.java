/*
 * Declares the fluent builder for an Epoxy data-binding model of a sync-settings row. Each method
 * sets one property and returns the builder for chaining. The row takes two independent click
 * handlers, one for settings and one for sync, and each accepts either a plain
 * View.OnClickListener or an OnModelClickListener that also receives the model and its holder.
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

public interface SyncSettingsModelBuilder {
    /**
     * Every id overload yields one id that Epoxy uses to match models between builds; two models
     * in the same build must not share an id.
     */
    SyncSettingsModelBuilder id(long id);

    SyncSettingsModelBuilder id(long id, long id2);

    SyncSettingsModelBuilder id(CharSequence charSequence);

    SyncSettingsModelBuilder id(CharSequence charSequence, long id);

    SyncSettingsModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    SyncSettingsModelBuilder id(Number... numberArr);

    /**
     * Overrides the layout resource the model inflates.
     */
    SyncSettingsModelBuilder layout(int i);

    SyncSettingsModelBuilder onBind(OnModelBoundListener<SyncSettingsModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    SyncSettingsModelBuilder onUnbind(OnModelUnboundListener<SyncSettingsModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    SyncSettingsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SyncSettingsModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    SyncSettingsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SyncSettingsModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Only one form is kept per handler; setting one form of a handler is not combined with the
     * other.
     */
    SyncSettingsModelBuilder settingsClickListener(View.OnClickListener onClickListener);

    SyncSettingsModelBuilder settingsClickListener(OnModelClickListener<SyncSettingsModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * Lets the model span a different number of columns when shown in a grid.
     */
    SyncSettingsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    SyncSettingsModelBuilder syncClickListener(View.OnClickListener onClickListener);

    SyncSettingsModelBuilder syncClickListener(OnModelClickListener<SyncSettingsModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * Sets the view state that the model binds into its layout.
     */
    SyncSettingsModelBuilder vs(SyncSettingsViewState animationVector2D);
}
