package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a one-line row that can be clicked (layout text_row, binding {@link TextRowBinding}):
 * its text (binding variable vs) and its click listener (variable clickListener).
 */
public class ViewStyleModel extends TwoVariableBindingModel<ViewStyleModel> implements ViewStyleModelBuilder {

    public ViewStyleModel() {
        super(R.layout.text_row, BR.vs, BR.clickListener);
    }

    @Override
    public ViewStyleModel vs(ViewStyle vs) {
        return setValue(vs);
    }

    @Override
    public ViewStyleModel clickListener(View.OnClickListener clickListener) {
        return setDelegate(clickListener);
    }

    @Override
    public ViewStyleModel clickListener(OnModelClickListener<ViewStyleModel, DataBindingHolder> clickListener) {
        return setDelegate(clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener));
    }
}
