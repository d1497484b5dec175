/*
 * Holds the views of a layout with a swipe-to-refresh Epoxy list, an empty-state area with title
 * and description, and a top divider. One EmptyViewState is bound to the layout. Instances come
 * from the static inflate or bind methods. The state is pushed through the abstract setter and
 * read back through the getter.
 */
package app;

import o.EmptyViewState;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Abstract, so the casts in inflate and bind yield subclasses that implement setViewState.
 */
public abstract class EmptyListBinding extends ViewDataBinding {
    @Bindable
    protected EmptyViewState viewState;
    public final TextView emptyDescription;
    public final TextView emptyTitle;
    public final ConstraintLayout emptyView;
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final View topDivider;

    protected EmptyListBinding(Object obj, View view, TextView emptyDescription, TextView emptyTitle, ConstraintLayout emptyView, EpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, View topDivider) {
        // The 0 means ViewDataBinding tracks no observable local fields; the view fields are final
        // and are set only here.
        super(obj, view, 0);
        this.emptyDescription = emptyDescription;
        this.emptyTitle = emptyTitle;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topDivider = topDivider;
    }

    public EmptyViewState getViewState() {
        return this.viewState;
    }

    /**
     * The subclass must store the state and refresh the bound views; getViewState only returns the
     * stored field.
     */
    public abstract void setViewState(EmptyViewState viewState);

    /**
     * Attaches to viewGroup only when z is true and uses DataBindingUtil's default component.
     */
    public static EmptyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The inflate and bind methods must all use the same layout constant.
        return (EmptyListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558590, viewGroup, z, obj);
    }

    /**
     * No parent and no attachment, so the root's layout params go unresolved.
     */
    public static EmptyListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (EmptyListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558590, null, false, obj);
    }

    public static EmptyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyListBinding bind(View view, Object obj) {
        // Binds a view that is already inflated from this layout instead of creating one.
        return (EmptyListBinding) bind(obj, view, 2131558590);
    }
}
