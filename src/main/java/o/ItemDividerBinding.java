/*
 * Connects the item_divider layout to Android data binding. A generated subclass implements the
 * abstract setters that push the bindable click listener and DividerItem.ViewState into the
 * layout. The static inflate and bind factories create an instance for a new view tree or attach
 * one to an existing view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ItemDividerBinding extends ViewDataBinding {
    /**
     * The getters read these bindable fields straight back, so each returns null until something
     * assigns the field.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    public final View divider;
    @Bindable
    protected DividerItem.ViewState viewState;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewState(DividerItem.ViewState viewState);

    /**
     * Registers no observed local fields with ViewDataBinding (the 0). view2 becomes the public
     * divider view.
     */
    protected ItemDividerBinding(Object obj, View view, View view2) {
        super(obj, view, 0);
        this.divider = view2;
    }

    public DividerItem.ViewState getViewState() {
        return this.viewState;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * The non-deprecated factories call the deprecated ones with the default binding component. z
     * tells whether the inflated root is attached to viewGroup.
     */
    public static ItemDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemDividerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_divider, viewGroup, z, obj);
    }

    public static ItemDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDividerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // When no parent is given, the root is inflated detached, with a null parent and attach
        // set to false.
        return (ItemDividerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_divider, null, false, obj);
    }

    public static ItemDividerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDividerBinding bind(View view, Object obj) {
        return (ItemDividerBinding) bind(obj, view, R.layout.item_divider);
    }
}
