/*
 * Declares the chained setters that an Epoxy list uses to configure a NavButtonModel bound through
 * a data-binding holder. Each setter returns the builder, so calls chain.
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

public interface NavButtonModelBuilder {
    /**
     * These ids work as in the other Epoxy builders. Multi-part ids combine every part, so pass
     * the same parts on each build.
     */
    NavButtonModelBuilder id(long id);

    NavButtonModelBuilder id(long id1, long id2);

    NavButtonModelBuilder id(CharSequence key);

    NavButtonModelBuilder id(CharSequence key, long id);

    NavButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NavButtonModelBuilder id(Number... ids);

    NavButtonModelBuilder layout(int layoutRes);

    NavButtonModelBuilder onBind(OnModelBoundListener<NavButtonModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    NavButtonModelBuilder onUnbind(OnModelUnboundListener<NavButtonModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    NavButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NavButtonModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    NavButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NavButtonModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    NavButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Supplies the DateRange the button renders. It is the model's only data input, since every
     * other setter covers identity, layout or callbacks.
     */
    NavButtonModelBuilder viewState(DateRange viewState);

    /**
     * Takes either a plain View listener or an Epoxy listener that also gets the model, the
     * holder, the clicked view and the position.
     */
    NavButtonModelBuilder warningClickListener(View.OnClickListener onClickListener);

    NavButtonModelBuilder warningClickListener(OnModelClickListener<NavButtonModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);
}
