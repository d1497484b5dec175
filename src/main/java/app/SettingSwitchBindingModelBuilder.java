/*
 * Declares a chainable builder for the Epoxy data-binding model SettingSwitchBindingModel, used
 * for a setting row with a switch. Every method returns the builder, so calls can be chained. The
 * checked-change, bind, unbind and visibility methods take callbacks typed with the model and its
 * DataBindingHolder. The remaining methods set the id, layout, span size and the SettingItem
 * passed to vs.
 */
package app;

import android.widget.CompoundButton;

import o.SettingItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SettingSwitchBindingModelBuilder {
    /**
     * Two ways to react to the switch: a plain CompoundButton listener, or an Epoxy listener whose
     * callback also receives the bound model and its holder.
     */
    SettingSwitchBindingModelBuilder checkedChangedListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    SettingSwitchBindingModelBuilder checkedChangedListener(OnModelCheckedChangeListener<SettingSwitchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelCheckedChangeListener);

    /**
     * As with other Epoxy models, the id from these overloads identifies the model across list
     * updates, so rows in one list need distinct ids.
     */
    SettingSwitchBindingModelBuilder id(long id);

    SettingSwitchBindingModelBuilder id(long id1, long id2);

    SettingSwitchBindingModelBuilder id(CharSequence charSequence);

    SettingSwitchBindingModelBuilder id(CharSequence charSequence, long id);

    SettingSwitchBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    SettingSwitchBindingModelBuilder id(Number... numberArr);

    SettingSwitchBindingModelBuilder layout(int layoutRes);

    SettingSwitchBindingModelBuilder onBind(OnModelBoundListener<SettingSwitchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    SettingSwitchBindingModelBuilder onUnbind(OnModelUnboundListener<SettingSwitchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    SettingSwitchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SettingSwitchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    SettingSwitchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingSwitchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * The callback supplies the model's span size when it is laid out in a grid.
     */
    SettingSwitchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    SettingSwitchBindingModelBuilder vs(SettingItem settingItem);
}
