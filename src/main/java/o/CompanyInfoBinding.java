/*
 * Abstract binding for a layout with a background image, storing five @Bindable values: a click
 * listener, two URLs, a company name and a uid. A concrete subclass implements the setters. The
 * getters return the stored fields directly. All inflate and bind overloads use one layout
 * resource id, and DataBindingUtil's default component fills in when none is passed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CompanyInfoBinding extends ViewDataBinding {
    public final ImageView background;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String ciUrl;

    @Bindable
    protected String companyName;

    @Bindable
    protected String landingUrl;

    @Bindable
    protected String uid;

    protected CompanyInfoBinding(Object _bindingComponent, View _root,
            ImageView background) {
        super(_bindingComponent, _root, 0);
        this.background = background;
    }

    /**
     * Abstract: storing the value and scheduling a rebind are left to the subclass, so getUid
     * returns only what that implementation writes.
     */
    public abstract void setUid(String uid);

    public String getUid() {
        return uid;
    }

    public abstract void setCiUrl(String ciUrl);

    public String getCiUrl() {
        return ciUrl;
    }

    public abstract void setCompanyName(String companyName);

    public String getCompanyName() {
        return companyName;
    }

    public abstract void setLandingUrl(String landingUrl);

    public String getLandingUrl() {
        return landingUrl;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public static CompanyInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The same layout id appears in every overload; changing one without the others would make
        // inflate and bind expect different layouts.
        return ViewDataBinding.<CompanyInfoBinding>inflateInternal(inflater, 2131559126, root, attachToRoot, component);
    }

    public static CompanyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<CompanyInfoBinding>inflateInternal(inflater, 2131559126, null, false, component);
    }

    public static CompanyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInfoBinding bind(View view, Object component) {
        return (CompanyInfoBinding)bind(component, view, 2131559126);
    }
}
