/*
 * Declares the chained setters for TabOptionModel, a data-binding Epoxy row that carries a
 * TradableBoardSelection. Each call returns the builder so calls chain, the click listener goes in
 * through boardClickListener and the row's state goes in through vs.
 */
package models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.TradableBoardSelection;

public interface TabOptionModelBuilder {
    /**
     * Takes a plain view listener. The next overload's listener also receives the TabOptionModel
     * and its holder.
     */
    TabOptionModelBuilder boardClickListener(View.OnClickListener listener);

    TabOptionModelBuilder boardClickListener(OnModelClickListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Stores the TradableBoardSelection that the row binds.
     */
    TabOptionModelBuilder vs(TradableBoardSelection value);

    /**
     * Each id overload yields the id Epoxy matches this row by across builds, and two rows in one
     * list must not share it.
     */
    TabOptionModelBuilder id(long id);

    TabOptionModelBuilder id(long id1, long id2);

    TabOptionModelBuilder id(CharSequence key);

    TabOptionModelBuilder id(CharSequence key, final long longValue);

    TabOptionModelBuilder id(CharSequence key, CharSequence... vararg1);

    TabOptionModelBuilder id(Number... numbers);

    TabOptionModelBuilder layout(int layoutRes);

    TabOptionModelBuilder onBind(OnModelBoundListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TabOptionModelBuilder onUnbind(OnModelUnboundListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TabOptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TabOptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TabOptionModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TabOptionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
