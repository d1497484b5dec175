package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of layout fragment_search (the stock search screen): the list of searched stocks.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    protected FragmentSearchBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
