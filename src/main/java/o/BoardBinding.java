/*
 * Declares the typed binding for one layout that carries a click listener and a
 * TradableBoardSelection view state. Every bind and inflate overload ends in the library's bind or
 * inflateInternal with the same layout id. Each one uses DataBindingUtil's default component
 * unless a component is passed in. The two fields are only read here; writing them is left to the
 * abstract setters, which PositionBinding implements by also marking its bindings dirty.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BoardBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener boardClickListener;
    @Bindable
    protected TradableBoardSelection vs;

    /**
     * The 0 passed up is the count of observed local fields, so this binding tracks no observable
     * fields.
     */
    protected BoardBinding(final Object o, final View view) {
        super(o, view, 0);
    }

    public static BoardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoardBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (BoardBinding)bind(o, view, 2131559142);
    }

    @NonNull
    public static BoardBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BoardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (BoardBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559142, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static BoardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (BoardBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559142, null, false, o);
    }

    @Nullable
    public View.OnClickListener getBoardClickListener() {
        return this.boardClickListener;
    }

    @Nullable
    public TradableBoardSelection getVs() {
        return this.vs;
    }

    public abstract void setBoardClickListener(@Nullable final View.OnClickListener p0);

    public abstract void setVs(@Nullable final TradableBoardSelection p0);
}
