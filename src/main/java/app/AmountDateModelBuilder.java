/*
 * Declares the fluent builder for the AmountDateModel Epoxy model, where each setter returns the
 * builder so calls chain into one expression. The three string setters (round, amount, date) carry
 * the row's data, and the id overloads give the model the identity Epoxy uses to diff one model
 * list against the next. The listener setters attach callbacks that receive the model together
 * with its data-binding holder.
 */
package app;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AmountDateModelBuilder {

    AmountDateModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The key and the number together form the id, so models from different groups can reuse the
     * same number without colliding.
     */
    AmountDateModelBuilder id(@Nullable CharSequence key, long id);

    AmountDateModelBuilder id(long id);

    AmountDateModelBuilder id(@Nullable CharSequence key);

    AmountDateModelBuilder id(long id, long idLetTwo);

    /**
     * Varargs form: the first key plus any further keys are combined into a single id.
     */
    AmountDateModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    AmountDateModelBuilder id(@Nullable Number... ids);

    AmountDateModelBuilder round(java.lang.String round);

    AmountDateModelBuilder amount(java.lang.String amount);

    AmountDateModelBuilder date(java.lang.String date);

    /**
     * Lets a grid layout decide how many spans this model occupies, instead of using the default.
     */
    AmountDateModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Bound and unbound callbacks are typed to AmountDateModel and DataBindingHolder, so handlers
     * get both objects without casting.
     */
    AmountDateModelBuilder onBind(
            OnModelBoundListener<AmountDateModel, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    AmountDateModelBuilder onUnbind(
            OnModelUnboundListener<AmountDateModel, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    AmountDateModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AmountDateModel, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    AmountDateModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AmountDateModel, DataBindingEpoxyModel.DataBindingHolder> listener
    );
}
