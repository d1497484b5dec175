/*
 * Declares the chained setters that an Epoxy list uses to configure an ActionBarPolicy model,
 * which binds through a data-binding holder. Every method returns the builder, so calls can chain
 * in any order.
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

public interface ActionBarPolicyModelBuilder {
    /**
     * The id overloads give the model the identity Epoxy uses to match models between builds. The
     * multi-part forms combine all their parts into one id, so pass the same parts each time to
     * get a stable match.
     */
    ActionBarPolicyModelBuilder id(long id);

    ActionBarPolicyModelBuilder id(long id1, long id2);

    ActionBarPolicyModelBuilder id(CharSequence key);

    ActionBarPolicyModelBuilder id(CharSequence key, long id);

    ActionBarPolicyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionBarPolicyModelBuilder id(Number... ids);

    ActionBarPolicyModelBuilder layout(int layoutRes);

    /**
     * Each click listener comes in two forms: a plain View listener, or an Epoxy listener that
     * also receives the bound model, the holder, the clicked view and the position.
     */
    ActionBarPolicyModelBuilder negoClickListener(View.OnClickListener onClickListener);

    ActionBarPolicyModelBuilder negoClickListener(OnModelClickListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    /**
     * These callbacks run when the model is bound to, or unbound from, its data-binding holder.
     */
    ActionBarPolicyModelBuilder onBind(OnModelBoundListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ActionBarPolicyModelBuilder onUnbind(OnModelUnboundListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ActionBarPolicyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ActionBarPolicyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets the model choose its own span count in a grid layout instead of using the default.
     */
    ActionBarPolicyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ActionBarPolicyModelBuilder tradeClickListener(View.OnClickListener onClickListener);

    ActionBarPolicyModelBuilder tradeClickListener(OnModelClickListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    ActionBarPolicyModelBuilder transferAgreementClickListener(View.OnClickListener onClickListener);

    ActionBarPolicyModelBuilder transferAgreementClickListener(OnModelClickListener<ActionBarPolicy, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);
}
