/*
 * Abstract data-binding class for the conclusion fragment layout. It exposes a nested date-layout
 * binding, a next-key TextView, a fixed-header table and a bindable FieldTableAdapter. A subclass
 * implements setConclusionAdapter. The static inflate and bind factories follow the same pattern
 * as the other bindings, where the short overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take it explicitly.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import o.FieldTableAdapter;

public abstract class ZenneniaConclusionBinding extends ViewDataBinding {
    public final StockplusTradeViewCommonDateLayoutBindingBinding commonDateLayout;
    public final TextView fragmentZenneniaConclusionNextKey;
    public final TableFixHeaders fragmentZenneniaDepositoryListview;

    @Bindable
    protected FieldTableAdapter conclusion;

    protected ZenneniaConclusionBinding(Object _bindingComponent, View _root, StockplusTradeViewCommonDateLayoutBindingBinding commonDateLayout, TextView fragmentZenneniaConclusionNextKey, TableFixHeaders fragmentZenneniaDepositoryListview) {
        // The 1 tells ViewDataBinding that this binding tracks one observable local field.
        super(_bindingComponent, _root, 1);
        this.commonDateLayout = commonDateLayout;
        // Links the nested date-layout binding to this one as a contained binding, so this binding
        // also manages it.
        setContainedBinding(this.commonDateLayout);
        this.fragmentZenneniaConclusionNextKey = fragmentZenneniaConclusionNextKey;
        this.fragmentZenneniaDepositoryListview = fragmentZenneniaDepositoryListview;
    }

    public abstract void setConclusionAdapter(FieldTableAdapter adapter);

    /**
     * Returns whatever is stored in conclusion, which is null until a subclass assigns it.
     */
    public FieldTableAdapter getConclusionAdapter() {
        return this.conclusion;
    }

    public static ZenneniaConclusionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaConclusionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ZenneniaConclusionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_fragment_zennenia_conclusion, root, attachToRoot, component);
    }

    public static ZenneniaConclusionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaConclusionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ZenneniaConclusionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_fragment_zennenia_conclusion, null, false, component);
    }

    public static ZenneniaConclusionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaConclusionBinding bind(View view, Object component) {
        // The view must come from the conclusion fragment layout, because the layout id passed
        // here must match it.
        return (ZenneniaConclusionBinding) ViewDataBinding.bind(component, view, R.layout.stockplus_trade_fragment_zennenia_conclusion);
    }
}
