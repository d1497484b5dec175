/*
 * Declares the data-binding contract for a sort control made of an up arrow, a down arrow and a
 * title, driven by a Sort value and a SortOption view state. The concrete setters store each
 * variable and schedule a rebind, after which the arrow images are recomputed from both values.
 * The getters return what was stored. Static inflate and bind helpers wrap ViewDataBinding with a
 * fixed layout constant and default to the global binding component.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.Sort;

public abstract class SortButtonsBinding extends ViewDataBinding {
    public final ImageView sortDown;
    public final TextView sortTitle;
    public final ImageView sortUp;

    @Bindable
    protected Sort sort;
    @Bindable
    protected common.SortOption viewState;

    /**
     * Parameters arrive in the order down, title, up. SortButtonsBindingImpl passes mapped slots
     * 2, 3 and 1 here, so reordering either side swaps the arrows.
     */
    protected SortButtonsBinding(Object obj, View view, ImageView imageView, TextView textView, ImageView imageView2) {
        super(obj, view, 0);
        this.sortDown = imageView;
        this.sortTitle = textView;
        this.sortUp = imageView2;
    }

    public abstract void setSort(Sort sort);

    public abstract void setViewState(common.SortOption viewState);

    public common.SortOption getViewState() {
        return viewState;
    }

    public Sort getSort() {
        return sort;
    }

    public static SortButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SortButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558673, viewGroup, z, obj);
    }

    public static SortButtonsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortButtonsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SortButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558673, null, false, obj);
    }

    public static SortButtonsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortButtonsBinding bind(View view, Object obj) {
        return (SortButtonsBinding) ViewDataBinding.bind(obj, view, 2131558673);
    }
}
