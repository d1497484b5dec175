package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding base of a list pulled to refresh that shows a text when it is empty: the empty text, the
 * Epoxy list and the swipe layout; its view state says whether the list is empty and what the text is.
 */
public abstract class AbstractEmptyViewBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;

    @Bindable
    protected EmptyViewState vs;

    protected AbstractEmptyViewBinding(Object bindingComponent, View root, TextView emptyView,
            EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        super(bindingComponent, root, 0);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setVs(@Nullable EmptyViewState vs);

    @Nullable
    public EmptyViewState getVs() {
        return vs;
    }
}
