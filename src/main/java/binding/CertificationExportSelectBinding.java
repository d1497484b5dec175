/*
 * Abstract data binding for the certification export select layout, exposing its single
 * RecyclerView as a public field. The static inflate and bind methods all end in ViewDataBinding's
 * internal inflate or bind for that one layout resource and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component, so callers normally use
 * those.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.trading.R;

public abstract class CertificationExportSelectBinding extends ViewDataBinding {
    /**
     * The list view, handed in by the concrete binding's constructor from its view slot 1; it is
     * final, so it stays tied to the inflated layout for the binding's lifetime.
     */
    public final RecyclerView fragmentCertificationExportSelectList;

    protected CertificationExportSelectBinding(Object _bindingComponent, View _root, RecyclerView fragmentCertificationExportSelectList) {
        // The trailing 0 tells ViewDataBinding this layout observes no local fields, so no change
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.fragmentCertificationExportSelectList = fragmentCertificationExportSelectList;
    }

    public static CertificationExportSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationExportSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout resource is the one registered for this binding type.
        return (CertificationExportSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_fragment_certification_export_select, root, attachToRoot, component);
    }

    public static CertificationExportSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationExportSelectBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the inflated view is not attached; the caller adds
        // the root itself.
        return (CertificationExportSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_fragment_certification_export_select, null, false, component);
    }

    public static CertificationExportSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationExportSelectBinding bind(View view, Object component) {
        // Binds to an already inflated view, which must come from this same layout resource or the
        // cast fails.
        return (CertificationExportSelectBinding) bind(component, view, R.layout.stockplus_trade_fragment_certification_export_select);
    }
}
