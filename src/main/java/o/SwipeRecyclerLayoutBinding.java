/*
 * Abstract data-binding class that holds the refresh layout, the Epoxy list and the all-stocks
 * button, plus one bindable Boolean that the generated subclass applies to the views.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of a pull-to-refresh stock list whose empty view offers the "all stocks" button; isEmpty shows
 * that empty view.
 */
public abstract class SwipeRecyclerLayoutBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView2;
    public final MaterialButton showAllStockButton;
    public final SwipeRefreshLayout swipeLayout;
    /**
     * getIsEmpty returns this field, so it reads null until the subclass's setIsEmpty stores a
     * value.
     */
    @Bindable
    protected Boolean mIsEmpty;

    protected SwipeRecyclerLayoutBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView2,
                                         MaterialButton showAllStockButton, SwipeRefreshLayout swipeLayout) {
        // No observable fields are tracked, so changes reach the views only through setIsEmpty.
        super(bindingComponent, root, 0);
        this.recyclerView2 = recyclerView2;
        this.showAllStockButton = showAllStockButton;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }
}
