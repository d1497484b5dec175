package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

import shared.ValuationInfo;

/**
 * Epoxy row of a stock's valuation warning (layout valuation_item, binding {@link ValuationBinding}): the
 * valuation text (variable 164) and the listener of its close button (variable 166).
 */
public class WarningItemModel extends TwoVariableBindingModel<WarningItemModel> implements WarningItemModelBuilder {

    public WarningItemModel() {
        super(R.layout.valuation_item, 164, 166);
    }

    @Override
    public WarningItemModel vs(ValuationInfo vs) {
        return setValue(vs);
    }

    @Override
    public WarningItemModel warningsClickListener(View.OnClickListener listener) {
        return setDelegate(listener);
    }

    @Override
    public WarningItemModel warningsClickListener(OnModelClickListener<WarningItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setDelegate(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }
}
