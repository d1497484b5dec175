/*
 * Fluent builder interface for the MoreButtonModel_ Epoxy model. Each method sets one property or
 * listener and returns the builder, so calls can chain. The listener types take the model and
 * DataBindingEpoxyModel's holder as type arguments.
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

public interface MoreButtonModelBuilder {
    /**
     * The id overloads give the model the identity Epoxy uses to diff lists across rebuilds, so
     * models shown in one list need distinct ids.
     */
    MoreButtonModelBuilder id(long id);

    MoreButtonModelBuilder id(long id1, long id2);

    MoreButtonModelBuilder id(CharSequence key);

    MoreButtonModelBuilder id(CharSequence key, long id);

    MoreButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MoreButtonModelBuilder id(Number... ids);

    MoreButtonModelBuilder layout(int layoutRes);

    MoreButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * This overload's listener receives the model and its holder along with the click. The next
     * overload takes a plain View.OnClickListener.
     */
    MoreButtonModelBuilder moreClickListener(OnModelClickListener<MoreButtonModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreButtonModelBuilder moreClickListener(View.OnClickListener listener);

    /**
     * Bound and unbound listeners run as Epoxy attaches the model to a view holder and detaches it
     * again.
     */
    MoreButtonModelBuilder onBind(OnModelBoundListener<MoreButtonModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreButtonModelBuilder onUnbind(OnModelUnboundListener<MoreButtonModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreButtonModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MoreButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreButtonModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
