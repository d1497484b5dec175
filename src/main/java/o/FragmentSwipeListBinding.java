package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding for a list that is pulled to refresh: the swipe layout and the Epoxy list inside it, no
 * variables.
 */
public abstract class FragmentSwipeListBinding extends ViewDataBinding {
    public final EpoxyRecyclerView swipedRecycler;
    public final SwipeRefreshLayout swipeLayout;

    protected FragmentSwipeListBinding(Object bindingComponent, View root, EpoxyRecyclerView swipedRecycler,
            SwipeRefreshLayout swipeLayout) {
        super(bindingComponent, root, 0);
        this.swipedRecycler = swipedRecycler;
        this.swipeLayout = swipeLayout;
    }
}
