package o;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

/**
 * Epoxy row of a post's actions in its detail (layout discuss_detail_actions, binding app.DiscussActionsBinding): its
 * view state (binding variable 164) and the detail controller's delegate (39).
 */
public class DeferredAnimationModel extends TwoVariableBindingModel<DeferredAnimationModel> implements DeferredAnimationModelBuilder {
    public DeferredAnimationModel() {
        super(R.layout.discuss_detail_actions, 164, 39);
    }

    @Override
    public DeferredAnimationModel vs(ViewState viewState) {
        return setValue(viewState);
    }

    @Override
    public DeferredAnimationModel delegate(DiscussDetailController.Delegate delegate) {
        return setDelegate(delegate);
    }
}
