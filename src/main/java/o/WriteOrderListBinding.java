/*
 * Abstract data-binding base for a layout with a floating action button, an Epoxy recycler view
 * and a swipe-refresh layout, holding a bindable WriteOrderViewState. The inflate overloads either
 * use the default binding component or take one, and all of them reach
 * ViewDataBinding.inflateInternal with one layout id. bind wraps a view already inflated from that
 * layout. A subclass implements setVs, which writes the mVs field that getVs reads.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WriteOrderListBinding extends ViewDataBinding {
    /**
     * Stays null until setVs runs; getVs returns it as is.
     */
    @Bindable
    protected WriteOrderViewState mVs;

    @NonNull
    public final FloatingActionButton floatingWriteOrder;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * The subclass passes in the three views it has taken from the root, and zero local observable
     * fields are registered.
     */
    protected WriteOrderListBinding(Object _bindingComponent, View _root
            , FloatingActionButton floatingWriteOrder
            , EpoxyRecyclerView recyclerView
            , SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, 0);
        this.floatingWriteOrder = floatingWriteOrder;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setVs(@Nullable WriteOrderViewState vs);

    @Nullable
    public WriteOrderViewState getVs() {
        return mVs;
    }

    @NonNull
    public static WriteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WriteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded as given and may be null.
        return ViewDataBinding.<WriteOrderListBinding>inflateInternal(inflater, 2131558615, root, attachToRoot, component);
    }

    @NonNull
    public static WriteOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WriteOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a root the view is neither attached nor given parent layout params.
        return ViewDataBinding.<WriteOrderListBinding>inflateInternal(inflater, 2131558615, null, false, component);
    }

    public static WriteOrderListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this wraps it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WriteOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes the view was inflated from this layout id.
        return (WriteOrderListBinding)bind(component, view, 2131558615);
    }
}
