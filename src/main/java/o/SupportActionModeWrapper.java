/*
 * Mirrors Epoxy's generated model builders. The id overloads set the model's stable id from
 * numbers or keys, layout picks the row layout, and the listener methods hook the bind, unbind and
 * visibility events of the SupportMenuInflater model and its DataBindingHolder.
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

/**
 * Builder of the negotiation row model (o.SupportMenuInflater): its view state (vs) and click
 * listener; every setter returns the builder.
 */
public interface SupportActionModeWrapper {
    SupportActionModeWrapper id(long id);

    SupportActionModeWrapper id(long id1, long id2);

    SupportActionModeWrapper id(CharSequence key);

    SupportActionModeWrapper id(CharSequence key, long id);

    /**
     * Builds one id from the key and all the other keys, so rows given the same key list get the
     * same id.
     */
    SupportActionModeWrapper id(CharSequence key, CharSequence... otherKeys);

    SupportActionModeWrapper id(Number... ids);

    SupportActionModeWrapper layout(int layoutRes);

    SupportActionModeWrapper onBind(OnModelBoundListener<SupportMenuInflater, DataBindingEpoxyModel.DataBindingHolder> listener);

    SupportActionModeWrapper onUnbind(OnModelUnboundListener<SupportMenuInflater, DataBindingEpoxyModel.DataBindingHolder> listener);

    SupportActionModeWrapper onVisibilityChanged(OnModelVisibilityChangedListener<SupportMenuInflater, DataBindingEpoxyModel.DataBindingHolder> listener);

    SupportActionModeWrapper onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupportMenuInflater, DataBindingEpoxyModel.DataBindingHolder> listener);

    SupportActionModeWrapper spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    SupportActionModeWrapper clickListener(View.OnClickListener listener);

    /**
     * This form passes the model and its holder to the listener as well. The View.OnClickListener
     * form receives only the clicked view.
     */
    SupportActionModeWrapper clickListener(OnModelClickListener<SupportMenuInflater, DataBindingEpoxyModel.DataBindingHolder> listener);

    SupportActionModeWrapper vs(BrowserActionsIntent intent);
}
