/*
 * Holds the views of one layout: a RecyclerView list, a title TextView and a divider, with no
 * bound data. Instead of a numeric constant, it names its layout through an R.layout field. All
 * inflate and bind paths use that same field.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CertificationSelectBinding extends ViewDataBinding {
    public final RecyclerView activityCertificationSelectList;
    public final TextView activityCertificationSelectTitle;
    public final View divider;

    /**
     * The arguments map by position: recyclerView becomes the list and textView the title. The 0
     * means ViewDataBinding tracks no observable local fields.
     */
    protected CertificationSelectBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, View divider) {
        super(obj, view, 0);
        this.activityCertificationSelectList = recyclerView;
        this.activityCertificationSelectTitle = textView;
        this.divider = divider;
    }

    /**
     * Attaches to viewGroup only when z is true and uses DataBindingUtil's default component.
     */
    public static CertificationSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The R.layout reference here must stay the same as in the other inflate and in bind.
        return (CertificationSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_activity_certification_select, viewGroup, z, obj);
    }

    /**
     * No parent and no attachment, so the root's layout params are not resolved against a
     * container.
     */
    public static CertificationSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationSelectBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CertificationSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torlavia.trading.R.layout.stockplus_trade_activity_certification_select, null, false, obj);
    }

    public static CertificationSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationSelectBinding bind(View view, Object obj) {
        // For a view already inflated from the same layout; it binds to that view rather than
        // inflating a new one.
        return (CertificationSelectBinding) bind(obj, view, com.torlavia.trading.R.layout.stockplus_trade_activity_certification_select);
    }
}
