package o;

import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a one-line item (layout text_row, binding {@link TextRowBinding}): its view state
 * (binding variable vs).
 */
public class VsItemModel extends OneVariableBindingModel<VsItemModel> implements VsItemModelBuilder {

    public VsItemModel() {
        super(R.layout.text_row, BR.vs);
    }

    @Override
    public VsItemModel vs(VsItem.ViewState viewState) {
        return setValue(viewState);
    }
}
