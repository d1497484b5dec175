/*
 * Data binding for the depository list fragment layout. It exposes the layout's RecyclerView and a
 * bindable visible flag. The inflate and bind factories all end in ViewDataBinding, which uses the
 * fixed stockplus_trade_fragment_zennenia_depository layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

public abstract class DepositoryFragmentBinding extends ViewDataBinding {
    /**
     * The list view is taken from the inflated layout and never changes after construction.
     */
    public final RecyclerView fragmentZenneniaDepositoryListview;
    /**
     * getVisiable reads this flag. Writing it is left to the abstract setVisiable.
     */
    @Bindable
    protected boolean visible;

    public abstract void setVisiable(boolean z);

    protected DepositoryFragmentBinding(Object obj, View view, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super(obj, view, 0);
        this.fragmentZenneniaDepositoryListview = recyclerView;
    }

    public boolean getVisiable() {
        return this.visible;
    }

    public static DepositoryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToParent (z) is passed through unchanged. When it is true, the view is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositoryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DepositoryFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_fragment_zennenia_depository, viewGroup, z, obj);
    }

    public static DepositoryFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositoryFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent the view is not attached, so the caller must add the root view itself.
        return (DepositoryFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_fragment_zennenia_depository, (ViewGroup) null, false, obj);
    }

    public static DepositoryFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositoryFragmentBinding bind(View view, Object obj) {
        // The view must come from the stockplus_trade_fragment_zennenia_depository layout.
        return (DepositoryFragmentBinding) bind(obj, view, R.layout.stockplus_trade_fragment_zennenia_depository);
    }
}
