/*
 * Base binding for the fragment_global_terms_agreement layout that exposes its next button, two
 * link rows and five consent checkboxes as public fields. The static inflate and bind methods
 * either create an instance or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

public abstract class TermsAgreementBinding extends ViewDataBinding {
    public final TextView btnNext;
    public final LinearLayout btnPrivate;
    public final LinearLayout btnTerm;
    public final AppCompatCheckBox checkBoxAdPush;
    public final AppCompatCheckBox checkBoxAge;
    public final AppCompatCheckBox checkBoxAll;
    public final AppCompatCheckBox checkBoxPrivateCollect;
    public final AppCompatCheckBox checkBoxUsage;

    protected TermsAgreementBinding(Object _bindingComponent, View _root, TextView btnNext2, LinearLayout btnPrivate2, LinearLayout btnTerm2, AppCompatCheckBox checkBoxAdPush2, AppCompatCheckBox checkBoxAge2, AppCompatCheckBox checkBoxAll2, AppCompatCheckBox checkBoxPrivateCollect2, AppCompatCheckBox checkBoxUsage2) {
        // Zero local observable fields: this binding watches no data objects.
        super(_bindingComponent, _root, 0);
        this.btnNext = btnNext2;
        this.btnPrivate = btnPrivate2;
        this.btnTerm = btnTerm2;
        this.checkBoxAdPush = checkBoxAdPush2;
        this.checkBoxAge = checkBoxAge2;
        this.checkBoxAll = checkBoxAll2;
        this.checkBoxPrivateCollect = checkBoxPrivateCollect2;
        this.checkBoxUsage = checkBoxUsage2;
    }

    public static TermsAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return (TermsAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_terms_agreement, root, attachToRoot, component);
    }

    public static TermsAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsAgreementBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view is detached and uses default layout parameters.
        return (TermsAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_terms_agreement, null, false, component);
    }

    public static TermsAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsAgreementBinding bind(View view, Object component) {
        // Returns the binding for a view that is already inflated. The cast assumes the view came
        // from fragment_global_terms_agreement.
        return (TermsAgreementBinding) bind(component, view, R.layout.fragment_global_terms_agreement);
    }
}
