/*
 * Declares the chainable setters that build a stock's trade row model: its id, layout, view state,
 * the three button click listeners, and the bind, unbind and visibility callbacks. Each click
 * comes in two overloads. The model-aware overload also receives the model, its holder, the
 * clicked view and the position, so a handler knows which row's button was pressed without a
 * lookup of its own.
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

/**
 * Chainable builder for ListenerModel, a stock's trade row: its stock and the clicks of its buy,
 * sell and traded buttons. Every setter returns the builder.
 */
public interface Toolbar {
    /**
     * Epoxy compares rows by this id when it diffs a rebuilt list, so the id should stay the same
     * for the same row.
     */
    Toolbar id(long id);

    Toolbar id(long id1, long id2);

    Toolbar id(CharSequence key);

    Toolbar id(CharSequence key, long id);

    Toolbar id(CharSequence key, CharSequence... otherKeys);

    Toolbar id(Number... ids);

    Toolbar layout(int layoutRes);

    /**
     * Runs after the row's views are bound; onUnbind runs when they are released.
     */
    Toolbar onBind(OnModelBoundListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    Toolbar onUnbind(OnModelUnboundListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    Toolbar onVisibilityChanged(OnModelVisibilityChangedListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    Toolbar onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    Toolbar spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Supplies the stock whose name the row shows.
     */
    Toolbar viewState(TradeItemViewState viewState);

    Toolbar buyClickListener(View.OnClickListener listener);

    Toolbar buyClickListener(OnModelClickListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    Toolbar sellClickListener(View.OnClickListener listener);

    Toolbar sellClickListener(OnModelClickListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    Toolbar tradedClickListener(View.OnClickListener listener);

    Toolbar tradedClickListener(OnModelClickListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
