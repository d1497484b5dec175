/*
 * Declares the binding holder for a keyword-search screen. It keeps final references to a back
 * button, a keyword name TextView, an EpoxyRecyclerView and a toolbar ConstraintLayout, plus one
 * bindable KeywordItem held in mViewModel. The setter setVs is abstract for a subclass to
 * implement, while getVs reads mViewModel directly. All inflate and bind overloads use the same
 * numeric layout resource id, and the shorter ones supply DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class SearchKeywordBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final TextView keywordName;

    public final EpoxyRecyclerView recyclerView;

    public final ConstraintLayout toolbar;

    @Bindable
    protected KeywordItem mViewModel;

    protected SearchKeywordBinding(Object _bindingComponent, View _root,
            ImageButton backButton, TextView keywordName, EpoxyRecyclerView recyclerView,
            ConstraintLayout toolbar) {
        // No observable fields are tracked by this binding, so no listener is registered on the
        // view model.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.keywordName = keywordName;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVs(KeywordItem viewModel);

    public KeywordItem getVs() {
        return mViewModel;
    }

    public static SearchKeywordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchKeywordBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, returning the binding for a detached
        // root.
        return ViewDataBinding.<SearchKeywordBinding>inflateInternal(inflater, 2131558452, null, false, component);
    }

    public static SearchKeywordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchKeywordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<SearchKeywordBinding>inflateInternal(inflater, 2131558452, parent, attachToParent, component);
    }

    public static SearchKeywordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchKeywordBinding bind(View view, Object component) {
        // Binds an existing view to the same layout id and casts the generic result.
        return (SearchKeywordBinding)bind(component, view, 2131558452);
    }
}
