/*
 * Base binding for the stockplus_trade_activity_zennenia_apply layout. It holds an included
 * AccountInfoBinding, a FrameLayout and a bindable useAccount flag whose setter the subclass
 * provides. Static inflate and bind factories create or attach it, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ZenneniaApplyBinding extends ViewDataBinding {
    public final AccountInfoBinding activityZenneniaAccount;
    public final FrameLayout activityZenneniaApplyLayout;
    @Bindable
    protected boolean mUseAccount;

    public abstract void setUseAccount(boolean z);

    protected ZenneniaApplyBinding(Object _bindingComponent, View _root, AccountInfoBinding activityZenneniaAccount2, FrameLayout activityZenneniaApplyLayout2) {
        // Reserves one local field slot for observable data.
        super(_bindingComponent, _root, 1);
        this.activityZenneniaAccount = activityZenneniaAccount2;
        // Marks the included account binding as contained in this one, so its pending bindings are
        // run from this binding.
        setContainedBinding(activityZenneniaAccount2);
        this.activityZenneniaApplyLayout = activityZenneniaApplyLayout2;
    }

    public boolean getUseAccount() {
        return this.mUseAccount;
    }

    public static ZenneniaApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (ZenneniaApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_apply, root, attachToRoot, component);
    }

    public static ZenneniaApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaApplyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned view is detached.
        return (ZenneniaApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_apply, null, false, component);
    }

    public static ZenneniaApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaApplyBinding bind(View view, Object component) {
        // The view must be the root of stockplus_trade_activity_zennenia_apply; the cast depends on
        // that layout.
        return (ZenneniaApplyBinding) bind(component, view, R.layout.stockplus_trade_activity_zennenia_apply);
    }
}
