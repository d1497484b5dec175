/*
 * Data binding for the combined agreement screen. Six bindable booleans record the two checkbox
 * pairs and whether unlisted or nonunified stock is allowed. A generated subclass implements their
 * abstract setters to update the layout. The constructor takes every view from the inflated
 * layout, including the binding of the included account layout. The static inflate and bind
 * factories create instances through ViewDataBinding for this single layout resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

/**
 * Binding for stockplus_trade_activity_zennenia_all_agreement. It holds two parallel sets of
 * controls, the plain and the "nonunified" ones. Each set has agreement and notice checkboxes,
 * titles, and cancel and submit buttons, and the layout also includes an account layout.
 */
public abstract class ZenneniaAgreementBinding extends ViewDataBinding {
    /**
     * Binding of the included account layout, which the constructor registers as a contained
     * binding.
     */
    public final ZenneniaAccountBinding activityZenneniaAccount;
    public final TextView activityZenneniaAgreementAgreementTitle;
    public final Button activityZenneniaAgreementCancel;
    public final CheckBox activityZenneniaAgreementCheckAgreement;
    public final CheckBox activityZenneniaAgreementCheckNotice;
    public final TextView activityZenneniaAgreementNonunifiedAgreementTitle;
    public final Button activityZenneniaAgreementNonunifiedCancel;
    public final CheckBox activityZenneniaAgreementNonunifiedCheckAgreement;
    public final CheckBox activityZenneniaAgreementNonunifiedCheckNotice;
    public final TextView activityZenneniaAgreementNonunifiedNoticeTitle;
    public final Button activityZenneniaAgreementNonunifiedSubmit;
    public final TextView activityZenneniaAgreementNoticeTitle;
    public final Button activityZenneniaAgreementSubmit;
    /**
     * The first pair of flags belongs to the plain control set. nonunifiedCheckagreement and
     * nonunifiedChecknotice belong to the nonunified set.
     */
    @Bindable
    protected boolean checkagreement;
    @Bindable
    protected boolean checknotice;
    @Bindable
    protected boolean nonunifiedCheckagreement;
    @Bindable
    protected boolean nonunifiedChecknotice;
    /**
     * Like the other bindable booleans, this field is false until a setter assigns it.
     */
    @Bindable
    protected boolean nonunifiedStockAllowd;
    public final ImageView nonunifiedInfo;
    public final ImageView unifiedInfo;
    @Bindable
    protected boolean unlistStockAllowd;

    public abstract void setCheckagreement(boolean z);

    public abstract void setChecknotice(boolean z);

    public abstract void setNonunifiedCheckagreement(boolean z);

    public abstract void setNonunifiedChecknotice(boolean z);

    public abstract void setNonunifiedStockAllowd(boolean z);

    public abstract void setUnlistStockAllowd(boolean z);

    protected ZenneniaAgreementBinding(Object obj, View view, ZenneniaAccountBinding accountBinding, TextView textView, Button button, CheckBox checkBox, CheckBox checkBox2, TextView textView2, Button button2, CheckBox checkBox3, CheckBox checkBox4, TextView textView3, Button button3, TextView textView4, Button button4, ImageView imageView, ImageView imageView2) {
        // Declares one observed local field to ViewDataBinding, where the single-view bindings in
        // this package pass 0.
        super(obj, view, 1);
        this.activityZenneniaAccount = accountBinding;
        // Makes this binding the container of the account binding. Requests to execute the account
        // binding's pending bindings are then forwarded to this binding.
        setContainedBinding(this.activityZenneniaAccount);
        // Views are assigned in parameter order, which follows the alphabetical order of the field
        // names. Passing them in any other order would attach the wrong views to these fields.
        this.activityZenneniaAgreementAgreementTitle = textView;
        this.activityZenneniaAgreementCancel = button;
        this.activityZenneniaAgreementCheckAgreement = checkBox;
        this.activityZenneniaAgreementCheckNotice = checkBox2;
        this.activityZenneniaAgreementNonunifiedAgreementTitle = textView2;
        this.activityZenneniaAgreementNonunifiedCancel = button2;
        this.activityZenneniaAgreementNonunifiedCheckAgreement = checkBox3;
        this.activityZenneniaAgreementNonunifiedCheckNotice = checkBox4;
        this.activityZenneniaAgreementNonunifiedNoticeTitle = textView3;
        this.activityZenneniaAgreementNonunifiedSubmit = button3;
        this.activityZenneniaAgreementNoticeTitle = textView4;
        this.activityZenneniaAgreementSubmit = button4;
        this.nonunifiedInfo = imageView;
        this.unifiedInfo = imageView2;
    }

    /**
     * Each getter returns its stored flag directly, which is false until the matching setter runs.
     */
    public boolean getUnlistStockAllowd() {
        return this.unlistStockAllowd;
    }

    public boolean getCheckagreement() {
        return this.checkagreement;
    }

    public boolean getChecknotice() {
        return this.checknotice;
    }

    public boolean getNonunifiedStockAllowd() {
        return this.nonunifiedStockAllowd;
    }

    public boolean getNonunifiedCheckagreement() {
        return this.nonunifiedCheckagreement;
    }

    public boolean getNonunifiedChecknotice() {
        return this.nonunifiedChecknotice;
    }

    /**
     * Inflates the agreement layout with the default binding component. z tells whether the root
     * is attached to viewGroup.
     */
    public static ZenneniaAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ZenneniaAgreementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_activity_zennenia_all_agreement, viewGroup, z, obj);
    }

    public static ZenneniaAgreementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaAgreementBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root is inflated detached and is not attached anywhere.
        return (ZenneniaAgreementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_activity_zennenia_all_agreement, null, false, obj);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new tree.
     */
    public static ZenneniaAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenneniaAgreementBinding bind(View view, Object obj) {
        return (ZenneniaAgreementBinding) bind(obj, view, R.layout.stockplus_trade_activity_zennenia_all_agreement);
    }
}
