/*
 * Data binding class for an activity layout that holds three TextView buttons. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Each returns an instance whose fields hold the three views.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ActivityZenneniaBalanceSettingBinding extends ViewDataBinding {
    public final TextView btnCertification;
    public final TextView btnZenneniaAgree;
    public final TextView btnZenneniaProvideAgree;

    /**
     * Receives the three views already found under the root. The 0 passed up is the number of
     * observable local fields, so the binding tracks no bound variables.
     */
    protected ActivityZenneniaBalanceSettingBinding(Object _bindingComponent, View _root, TextView btnCertification2, TextView btnZenneniaAgree2, TextView btnZenneniaProvideAgree2) {
        super(_bindingComponent, _root, 0);
        this.btnCertification = btnCertification2;
        this.btnZenneniaAgree = btnZenneniaAgree2;
        this.btnZenneniaProvideAgree = btnZenneniaProvideAgree2;
    }

    public static ActivityZenneniaBalanceSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component and delegates. With attachToRoot false, the
        // inflated root is returned but not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZenneniaBalanceSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityZenneniaBalanceSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_balance_setting, root, attachToRoot, component);
    }

    public static ActivityZenneniaBalanceSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZenneniaBalanceSettingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityZenneniaBalanceSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_activity_zennenia_balance_setting, null, false, component);
    }

    public static ActivityZenneniaBalanceSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZenneniaBalanceSettingBinding bind(View view, Object component) {
        // Calls ViewDataBinding.bind with this class's layout id. The cast assumes the view was
        // inflated from that layout.
        return (ActivityZenneniaBalanceSettingBinding) bind(component, view, R.layout.stockplus_trade_activity_zennenia_balance_setting);
    }
}
