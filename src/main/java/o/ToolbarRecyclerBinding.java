/*
 * Abstract data-binding class for a screen layout with a toolbar, a title, back and delete
 * buttons, two text views for an empty state, and an EpoxyRecyclerView. All seven views are
 * exposed as public final fields. It declares no bindable variables and observes no local fields,
 * so it serves only as typed access to the inflated views. Each static factory inflates or binds
 * one layout resource id. The no-component forms fill in DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public final ImageButton appBarBackButton;
    public final TextView appBarTitle;
    public final Toolbar appToolBar;
    public final ImageButton deleteButton;
    public final TextView emptyText1;
    public final TextView emptyText2;
    public final EpoxyRecyclerView recyclerView;

    protected ToolbarRecyclerBinding(Object component, View root, ImageButton appBarBackButton,
            TextView appBarTitle, Toolbar appToolBar, ImageButton deleteButton, TextView emptyText1,
            TextView emptyText2, EpoxyRecyclerView recyclerView) {
        // Passing 0 tells the base class there are no observable local fields to track for this
        // layout.
        super(component, root, 0);
        this.appBarBackButton = appBarBackButton;
        this.appBarTitle = appBarTitle;
        this.appToolBar = appToolBar;
        this.deleteButton = deleteButton;
        this.emptyText1 = emptyText1;
        this.emptyText2 = emptyText2;
        this.recyclerView = recyclerView;
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload that takes
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object component) {
        // Passes root and attachToRoot unchanged, so the inflated view joins root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, 2131558464, root,
                attachToRoot, component);
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view.
        return ViewDataBinding.inflateInternal(inflater, 2131558464, null, false,
                component);
    }

    /**
     * Binds a view that already exists, using the default component.
     */
    public static ToolbarRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarRecyclerBinding bind(View view, Object component) {
        // The cast relies on the view having come from this same layout id, which is passed to the
        // base bind.
        return (ToolbarRecyclerBinding) bind(component, view, 2131558464);
    }
}
