/*
 * Holds the three views of a notification tab's layout (empty text, Epoxy list, swipe-refresh
 * layout) and the tab's NotificationListState. The generated subclass hands the views to the
 * constructor and implements setVs, which stores the state and schedules a rebind; getVs only
 * returns what was last set.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.NotificationListState;

/** The views of notification_fragment: the pull-to-refresh list of a notification tab and its empty text. */
public abstract class NotificationFragmentBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final EpoxyRecyclerView recyclerViewLayout;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Null until setVs is first called; the subclass reads it when it binds.
     */
    @Bindable
    protected NotificationListState mVs;

    protected NotificationFragmentBinding(Object bindingComponent, View root, TextView emptyText,
            EpoxyRecyclerView recyclerViewLayout, SwipeRefreshLayout refreshLayout) {
        // Zero observable local fields, so no change inside the state triggers a rebind by itself;
        // only setVs does.
        super(bindingComponent, root, 0);
        this.emptyText = emptyText;
        this.recyclerViewLayout = recyclerViewLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVs(NotificationListState vs);

    public NotificationListState getVs() {
        return mVs;
    }
}
