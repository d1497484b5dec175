package o;

import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a plain coloured block (layout color_height, binding o.ViewHeightColorBinding): its
 * background colour (binding variable 26) and its height (71); either may stay null.
 */
public class StateDrawableModel extends TwoVariableBindingModel<StateDrawableModel> implements StateDrawableModelBuilder {
    public StateDrawableModel() {
        super(R.layout.color_height, 26, 71);
    }

    @Override
    public StateDrawableModel color(Integer color) {
        return setValue(color);
    }

    @Override
    public StateDrawableModel height(Integer height) {
        return setDelegate(height);
    }
}
