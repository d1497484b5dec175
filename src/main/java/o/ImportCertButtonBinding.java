/*
 * Data-binding class for a layout that holds the import-certificate button and a title, both
 * exposed as TextView fields. Every inflate and bind overload ends at the library's
 * inflateInternal or bind with the same layout resource. The overloads without a component
 * argument fill it in with DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImportCertButtonBinding extends ViewDataBinding {

    public final TextView activityCertificationImportCertBtn;
    public final TextView title;

    protected ImportCertButtonBinding(Object bindingComponent, View view,
                                      TextView activityCertificationImportCertBtn, TextView title) {
        // The zero is the count of observable local fields, so this binding tracks none.
        super(bindingComponent, view, 0);
        this.activityCertificationImportCertBtn = activityCertificationImportCertBtn;
        this.title = title;
    }

    public static ImportCertButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportCertButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        // Whether the inflated view is added to root is left to attachToRoot.
        return ViewDataBinding.<ImportCertButtonBinding>inflateInternal(
            inflater, com.torlavia.trading.R.layout.stockplus_trade_view_import_cert_btn_layout, root, attachToRoot, component);
    }

    public static ImportCertButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportCertButtonBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the inflated view has no parent and the caller must add
        // getRoot() to a view tree itself.
        return ViewDataBinding.<ImportCertButtonBinding>inflateInternal(
            inflater, com.torlavia.trading.R.layout.stockplus_trade_view_import_cert_btn_layout, null, false, component);
    }

    public static ImportCertButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportCertButtonBinding bind(View view, Object component) {
        // bind looks up the binding for this view under this layout resource, and the result is
        // cast to this type.
        return (ImportCertButtonBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_import_cert_btn_layout);
    }
}
