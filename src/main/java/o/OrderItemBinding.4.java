/*
 * Declares the data-binding base for one order row. It holds six views found in the layout and
 * three bindable variables: an OrderItemModel view state and two click listeners. The setters are
 * abstract for a subclass to implement, while the getters return the protected fields those
 * setters fill. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with one constant layout id, using DataBindingUtil's default component when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton favoriteButton;
    @NonNull
    public final TextView latestOrder;
    @NonNull
    public final View latestOrderDivider;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayoutCompat stockContainer;
    /**
     * Stays null until setViewState runs, so getViewState may return null.
     */
    @Bindable
    protected OrderItemModel mViewState;
    @Bindable
    protected View.OnClickListener mFavoriteClickListener;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected OrderItemBinding(Object _bindingComponent, View _root
        , ImageButton favoriteButton
        , TextView latestOrder
        , View latestOrderDivider
        , TextView name
        , TextView price
        , LinearLayoutCompat stockContainer
    ) {
        // Passing 0 as the local field count means the base class watches no observable fields for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.favoriteButton = favoriteButton;
        this.latestOrder = latestOrder;
        this.latestOrderDivider = latestOrderDivider;
        this.name = name;
        this.price = price;
        this.stockContainer = stockContainer;
    }
    public abstract void setViewState(@Nullable OrderItemModel viewState);
    @Nullable
    public OrderItemModel getViewState() {
        return mViewState;
    }
    public abstract void setFavoriteClickListener(@Nullable View.OnClickListener favoriteClickListener);
    @Nullable
    public View.OnClickListener getFavoriteClickListener() {
        return mFavoriteClickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, 2131559174, root, attachToRoot, component);
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, 2131559174, null, false, component);
    }
    @NonNull
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, passing the same layout
        // id as the inflate overloads.
        return (OrderItemBinding)bind(component, view, 2131559174);
    }
}
