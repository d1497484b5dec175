package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy row of a disclosure (layout date_item, binding o.DateItemBinding): its disclosure (binding
 * variable 164) and the row's click listener (variable 25).
 */
public class ItemBindingModel extends TwoVariableBindingModel<ItemBindingModel> implements ItemBindingModelBuilder {

    public ItemBindingModel() {
        super(com.torlavia.ustockplus.android.R.layout.date_item, 164, 25);
    }

    @Override
    public ItemBindingModel vs(Animation vs) {
        return setValue(vs);
    }

    @Override
    public ItemBindingModel clickListener(View.OnClickListener clickListener) {
        return setDelegate(clickListener);
    }

    @Override
    public ItemBindingModel clickListener(OnModelClickListener<ItemBindingModel, DataBindingHolder> clickListener) {
        return setDelegate(clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener));
    }
}
