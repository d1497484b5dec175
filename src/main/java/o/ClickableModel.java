/*
 * An Epoxy model whose click reaches the row through the ClickBindingModel it extends. Both
 * setters end in setClickListener: a model-aware listener is wrapped first, and null clears the
 * click.
 */
package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/** Epoxy row of the price warnings (layout warnings): the warning text and the row's click. */
public class ClickableModel extends ClickBindingModel implements ClickableModelBuilder {

    @Override
    protected int getDefaultLayout() {
        return com.torlavia.ustockplus.android.R.layout.warnings;
    }

    @Override
    public ClickableModel clickListener(View.OnClickListener listener) {
        onMutation();
        setClickListener(listener);
        return this;
    }

    @Override
    public ClickableModel clickListener(OnModelClickListener<ClickableModel, DataBindingHolder> listener) {
        return clickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }
}
