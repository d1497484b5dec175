/*
 * Abstract data-binding base for the search-result layout. It holds the view-state variable and
 * the four views the layout exposes: a no-result container with its text, an EpoxyRecyclerView
 * list and the pull-to-refresh wrapper. Every inflate and bind helper ends in the data-binding
 * framework with the same layout resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. Subclasses supply setVs.
 */
package app;

import common.SearchResultViewState;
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

public abstract class SearchResultBinding extends ViewDataBinding {
    @Bindable
    protected SearchResultViewState vs;
    public final RelativeLayout noResultLayout;
    public final TextView noResultText;
    public final EpoxyRecyclerView recyclerViewLayout;
    public final SwipeRefreshLayout refreshLayout;

    public abstract void setVs(SearchResultViewState vs);

    protected SearchResultBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The 0 declares no observable local fields to the framework.
        super(obj, view, 0);
        this.noResultLayout = relativeLayout;
        this.noResultText = textView;
        this.recyclerViewLayout = epoxyRecyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    public SearchResultViewState getVs() {
        return this.vs;
    }

    /**
     * z is the attach-to-parent flag and is passed on to the inflater together with viewGroup.
     */
    public static SearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The resource id must stay the same in all three framework calls, or inflate and bind
        // would refer to different layouts.
        return (SearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558611, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a container.
     */
    public static SearchResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558611, null, false, obj);
    }

    /**
     * Binds a view that is already inflated instead of creating new views.
     */
    public static SearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding bind(View view, Object obj) {
        return (SearchResultBinding) bind(obj, view, 2131558611);
    }
}
