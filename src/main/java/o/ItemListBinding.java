/*
 * Abstract data binding for a list layout with an empty-state text view, an Epoxy recycler view, a
 * swipe-refresh container and one bindable view-state variable. Concrete subclasses implement
 * setVs. The static factories either inflate the layout or bind a view that is already inflated.
 * The forms without a component pass the default binding component on to the deprecated overloads
 * that take one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {

    public final TextView emptyView;

    public final EpoxyRecyclerView recyclerView;

    public final SwipeRefreshLayout swipeLayout;
    @Bindable
    protected EmptyViewState vs;

    public abstract void setVs(EmptyViewState listViewState);

    public EmptyViewState getVs() {
        return this.vs;
    }

    protected ItemListBinding(Object _bindingComponent, View _root, TextView emptyView, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        // 0 is the number of observable fields the binding tracks, so changes inside vs do not
        // trigger rebinds through field callbacks.
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory uses the same layout resource id, and the returned binding is cast to this
        // type.
        return (ItemListBinding) ViewDataBinding.inflateInternal(inflater, 2131558609, root, attachToRoot, component);
    }

    public static ItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent, so its root layout params are not resolved
        // against a parent and it is not attached.
        return (ItemListBinding) ViewDataBinding.inflateInternal(inflater, 2131558609, null, false, component);
    }

    public static ItemListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding bind(View view, Object component) {
        // Wraps an existing view hierarchy instead of inflating a new one.
        return (ItemListBinding) bind(component, view, 2131558609);
    }
}
