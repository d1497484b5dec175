/*
 * Base binding for a refreshable result list that holds the four views of the layout and the vs
 * state, with static inflate and bind helpers. Both helpers pass the same layout resource id and
 * the default binding component, so a binding made either way is of the same kind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * A refreshable list with its "no result" text (layout search_result): the text shows when the view state says the
 * list is empty.
 */
public abstract class AbstractNoResultBinding extends ViewDataBinding {
    /**
     * getVs only returns this field, so it is null until something assigns it.
     */
    @Bindable
    protected NoResultViewState vs;
    public final RelativeLayout noResultLayout;
    public final TextView noResultText;
    public final EpoxyRecyclerView recyclerViewLayout;
    public final SwipeRefreshLayout refreshLayout;

    public abstract void setVs(NoResultViewState vs);

    protected AbstractNoResultBinding(Object bindingComponent, View root, RelativeLayout noResultLayout, TextView noResultText,
                                      EpoxyRecyclerView recyclerViewLayout, SwipeRefreshLayout refreshLayout) {
        // Passes zero local observable fields, so the binding watches no observable objects of its
        // own.
        super(bindingComponent, root, 0);
        this.noResultLayout = noResultLayout;
        this.noResultText = noResultText;
        this.recyclerViewLayout = recyclerViewLayout;
        this.refreshLayout = refreshLayout;
    }

    public NoResultViewState getVs() {
        return this.vs;
    }

    public static AbstractNoResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component and goes through the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractNoResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies the layout params, and the view is added to it only when attachToRoot is
        // true.
        return (AbstractNoResultBinding) ViewDataBinding.inflateInternal(inflater, 2131558611, root, attachToRoot, component);
    }

    public static AbstractNoResultBinding bind(View view) {
        return (AbstractNoResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, 2131558611);
    }
}
