package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy row of a discussion post (layout post_item_2, binding app.PostItemBinding): the post's view state
 * (binding variable 164) and the row's click listener (variable 25).
 */
public class LoadMoreModel extends TwoVariableBindingModel<LoadMoreModel> implements LoadMoreModelBuilder {

    public LoadMoreModel() {
        super(com.torlavia.ustockplus.android.R.layout.post_item_2, 164, 25);
    }

    @Override
    public LoadMoreModel vs(ViewState vs) {
        return setValue(vs);
    }

    @Override
    public LoadMoreModel clickListener(View.OnClickListener clickListener) {
        return setDelegate(clickListener);
    }

    @Override
    public LoadMoreModel clickListener(OnModelClickListener<LoadMoreModel, DataBindingHolder> clickListener) {
        return setDelegate(clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener));
    }
}
