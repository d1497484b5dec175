/*
 * Holds typed references to the views of one layout: add and connect buttons, a create-account
 * card with title and description, an empty view, a no-group view, a swipe-to-refresh Epoxy list
 * and a top divider. It also holds two Boolean flags that data binding can read. Callers get an
 * instance from a static inflate or bind method, which all pass the same layout constant to
 * ViewDataBinding. They then use the public view fields directly and push the flags through the
 * abstract setters, which the getters read back.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Abstract, so any instance the casts below yield is a subclass that implements both setters.
 */
public abstract class AccountListBinding extends ViewDataBinding {
    public final ImageView addAccountButton;
    public final FrameLayout connectAccountButton;
    public final CardView createAccountCard;
    public final TextView createAccountCardDescription;
    public final TextView createAccountCardTitle;
    public final TextView emptyTitle;
    @Bindable
    protected Boolean emptyViewVisible;
    public final ConstraintLayout emptyView;
    public final TextView noGroupDescription;
    @Bindable
    protected Boolean noGroupVisible;
    public final TextView noGroupTitle;
    public final ConstraintLayout noGroupView;
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;
    public final View topDivider;

    /**
     * Abstract: storing the flag and refreshing the views is the subclass's job, and
     * getEmptyViewVisible only returns what was stored.
     */
    public abstract void setEmptyViewVisible(Boolean bool);

    public abstract void setNoGroupVisible(Boolean bool);

    /**
     * Each final view field is assigned once, here; the 0 passed to super is ViewDataBinding's
     * count of observable local fields, so none are tracked.
     */
    protected AccountListBinding(Object obj, View view, ImageView addAccountButton, FrameLayout connectAccountButton, CardView createAccountCard, TextView createAccountCardDescription, TextView createAccountCardTitle, TextView emptyTitle, ConstraintLayout emptyView, TextView noGroupDescription, TextView noGroupTitle, ConstraintLayout noGroupView, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeLayout, View topDivider) {
        super(obj, view, 0);
        this.addAccountButton = addAccountButton;
        this.connectAccountButton = connectAccountButton;
        this.createAccountCard = createAccountCard;
        this.createAccountCardDescription = createAccountCardDescription;
        this.createAccountCardTitle = createAccountCardTitle;
        this.emptyTitle = emptyTitle;
        this.emptyView = emptyView;
        this.noGroupDescription = noGroupDescription;
        this.noGroupTitle = noGroupTitle;
        this.noGroupView = noGroupView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.topDivider = topDivider;
    }

    public Boolean getEmptyViewVisible() {
        return this.emptyViewVisible;
    }

    public Boolean getNoGroupVisible() {
        return this.noGroupVisible;
    }

    /**
     * Inflates under viewGroup, attaching to it only when z is true, with DataBindingUtil's
     * default binding component.
     */
    public static AccountListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout constant must match the one in the other inflate and in bind, or a binding
        // could be built over a different layout than the one inflated.
        return (AccountListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558600, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a container.
     */
    public static AccountListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (AccountListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558600, null, false, obj);
    }

    public static AccountListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountListBinding bind(View view, Object obj) {
        // Wraps a view that is already inflated instead of creating one; the view must come from
        // the same layout.
        return (AccountListBinding) bind(obj, view, 2131558600);
    }
}
