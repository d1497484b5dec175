package o;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

/**
 * Epoxy row of a post's header in its detail (layout discuss_detail_header, binding app.DiscussDetailHeaderBindingImpl):
 * its view state (binding variable 164) and the detail controller's delegate (39).
 */
public class DeferredPaddingModel extends TwoVariableBindingModel<DeferredPaddingModel> implements DeferredPaddingModelBuilder {
    public DeferredPaddingModel() {
        super(R.layout.discuss_detail_header, 164, 39);
    }

    @Override
    public DeferredPaddingModel vs(ViewState viewState) {
        return setValue(viewState);
    }

    @Override
    public DeferredPaddingModel delegate(DiscussDetailController.Delegate delegate) {
        return setDelegate(delegate);
    }
}
