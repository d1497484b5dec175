package o;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.discuss.my.controllers.MyDiscussController;

/**
 * Epoxy row of my discussions (layout my_discuss_item, binding databinding.ItemMyDiscussBindingImpl): its view
 * state (binding variable 164) and the controller's delegate (39), which the row's click calls.
 */
public class MyDiscussBindingModel extends TwoVariableBindingModel<MyDiscussBindingModel> implements MyDiscussBindingModelBuilder {
    public MyDiscussBindingModel() {
        super(R.layout.my_discuss_item, 164, 39);
    }

    @Override
    public MyDiscussBindingModel vs(MyDiscussViewState viewState) {
        return setValue(viewState);
    }

    @Override
    public MyDiscussBindingModel delegate(MyDiscussController.Delegate delegate) {
        return setDelegate(delegate);
    }
}
