/*
 * Declares the binding for a favorite-stock row. It holds a favorite ImageButton, name and price
 * texts and a LinearLayoutCompat container, plus three bindable inputs: a StockViewState and two
 * click listeners. Subclasses implement the setters, while the getters here only return the stored
 * fields. Static inflate and bind overloads default the component through DataBindingUtil and pass
 * the fixed layout resource to ViewDataBinding.
 */
package app;

import o.StockViewState;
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

public abstract class FavoriteStockItemBinding extends ViewDataBinding {

    protected FavoriteStockItemBinding(java.lang.Object _bindingComponent, android.view.View _root
        , ImageButton favoriteButton, TextView name, TextView price, LinearLayoutCompat stockContainer
    ) {
        // The 0 is the count of observable fields this binding tracks.
        super(_bindingComponent, _root, 0
        );
        this.favoriteButton = favoriteButton;
        this.name = name;
        this.price = price;
        this.stockContainer = stockContainer;
    }

    public final ImageButton favoriteButton;

    public final TextView name;

    public final TextView price;

    public final LinearLayoutCompat stockContainer;

    @Bindable
    protected StockViewState mViewState;

    @Bindable
    protected View.OnClickListener mFavoriteClickListener;

    @Bindable
    protected View.OnClickListener mClickListener;

    public abstract void setViewState(@Nullable StockViewState viewState);

    @Nullable
    public StockViewState getViewState() {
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
    public static FavoriteStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the three-argument entry point. It supplies DataBindingUtil's default component,
        // which is null unless one was registered, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FavoriteStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, attaches it only when attachToRoot
        // is true, and returns the binding for the inflated layout.
        return ViewDataBinding.<FavoriteStockItemBinding>inflateInternal(inflater, 2131559158, root, attachToRoot, component);
    }

    @NonNull
    public static FavoriteStockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FavoriteStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<FavoriteStockItemBinding>inflateInternal(inflater, 2131559158, null, false, component);
    }

    public static FavoriteStockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FavoriteStockItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to FavoriteStockItemBinding, so the view passed in must come from the
        // same layout resource that inflate uses.
        return (FavoriteStockItemBinding)bind(component, view, 2131559158);
    }
}
