/*
 * Declares the chainable setters of an Epoxy model that shows a warning item through data binding;
 * each returns the builder, so calls can be chained. Keying, layout, lifecycle and visibility
 * callbacks and span size follow the same overload pattern as the other item builders. The
 * model-specific inputs are the ValuationInfo shown and a warnings click handler, given either as
 * a plain View listener or as a model-aware listener.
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

public interface WarningItemModelBuilder {
    WarningItemModelBuilder id(long id);

    WarningItemModelBuilder id(long id1, long id2);

    WarningItemModelBuilder id(CharSequence key);

    WarningItemModelBuilder id(CharSequence key, long id);

    WarningItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Like EpoxyModel's id(Number...), this combines all the given numbers into one long id.
     */
    WarningItemModelBuilder id(Number... ids);

    WarningItemModelBuilder layout(int layoutRes);

    WarningItemModelBuilder onBind(OnModelBoundListener<WarningItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    WarningItemModelBuilder onUnbind(OnModelUnboundListener<WarningItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    WarningItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WarningItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    WarningItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WarningItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    WarningItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The valuation data the warning layout binds to.
     */
    WarningItemModelBuilder vs(shared.ValuationInfo vs);

    WarningItemModelBuilder warningsClickListener(View.OnClickListener listener);

    /**
     * The model-aware form also passes the WarningItemModel and its holder to the handler.
     */
    WarningItemModelBuilder warningsClickListener(OnModelClickListener<WarningItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
