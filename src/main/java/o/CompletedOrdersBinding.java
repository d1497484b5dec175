package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of the completed-orders screen's layout (state_list): the order list, the toolbar with title,
 * back and search (ui.ToolbarBinding) and the empty page its view state shows.
 */
public abstract class CompletedOrdersBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ui.ToolbarBinding toolbar;

    @Bindable
    protected EmptyViewState mVs;

    protected CompletedOrdersBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView,
                                     ui.ToolbarBinding toolbar) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVs(@Nullable EmptyViewState vs);

    @Nullable
    public EmptyViewState getVs() {
        return mVs;
    }
}
