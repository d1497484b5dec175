/*
 * Data-binding class that exposes a recycler view and a swipe-to-refresh layout from one inflated
 * layout. Every inflate and bind overload ends in ViewDataBinding with the same layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default binding component and forward to the
 * deprecated ones that take it as a parameter.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerSwipeLayoutBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;

    protected RecyclerSwipeLayoutBinding(Object obj, View view, EpoxyRecyclerView EpoxyRecyclerView, SwipeRefreshLayout SwipeRefreshLayout) {
        // Passes zero as the count of observable local fields, so this binding watches no
        // variables.
        super(obj, view, 0);
        this.recyclerView = EpoxyRecyclerView;
        this.swipeLayout = SwipeRefreshLayout;
    }

    public static RecyclerSwipeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerSwipeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The attach flag z goes straight through. When it is true, the root is added to viewGroup
        // on inflation.
        return (RecyclerSwipeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558636, viewGroup, z, obj);
    }

    public static RecyclerSwipeLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerSwipeLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Has no parent and no attach flag, so the root is inflated standalone and not added to
        // any view group.
        return (RecyclerSwipeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558636, null, false, obj);
    }

    public static RecyclerSwipeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerSwipeLayoutBinding bind(View view, Object obj) {
        // Binds to a view that already exists and was inflated from the same layout id, rather
        // than inflating a new one.
        return (RecyclerSwipeLayoutBinding) bind(obj, view, 2131558636);
    }
}
