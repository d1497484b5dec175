/*
 * Data-binding base for the trading_modal_delegate_view layout, holding one bindable
 * DelegateView.ViewInitializedListener that the concrete subclass applies through setDelegate. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call inflateInternal or bind with the fixed layout id and cast
 * the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DelegateViewBinding extends ViewDataBinding {
    @Bindable
    protected DelegateView.ViewInitializedListener delegate;

    public abstract void setDelegate(DelegateView.ViewInitializedListener listener);

    protected DelegateViewBinding(Object obj, View view) {
        // The 0 is the local field count: this binding observes no observable fields.
        super(obj, view, 0);
    }

    public DelegateView.ViewInitializedListener getDelegate() {
        return this.delegate;
    }

    /**
     * z is attachToParent: when true, the inflated root is added to viewGroup.
     */
    public static DelegateViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DelegateViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DelegateViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.trading_modal_delegate_view, viewGroup, z, obj);
    }

    public static DelegateViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DelegateViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToParent false, the root is not added to any container.
        return (DelegateViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.trading_modal_delegate_view, null, false, obj);
    }

    public static DelegateViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DelegateViewBinding bind(View view, Object obj) {
        return (DelegateViewBinding) bind(obj, view, com.torlavia.trading.R.layout.trading_modal_delegate_view);
    }
}
