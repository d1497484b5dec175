/*
 * Declares the data-binding class for a layout with one child TextView, title, kept as a field
 * beside the root held by ViewDataBinding. Three @Bindable variables carry the data: an investor
 * count, a filter display name and a FundInfoController.FilterClickListener delegate. The getters
 * read those fields, while the setters are abstract and left to a generated subclass. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with the same
 * fixed id, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.stock.info.fragments.FundInfoController;

public abstract class FundInvestorFilterBinding extends ViewDataBinding {

    public final TextView title;
    @Bindable
    protected String investorCount;
    @Bindable
    protected String filterDisplayName;
    @Bindable
    protected FundInfoController.FilterClickListener delegate;

    protected FundInvestorFilterBinding(final Object _bindingComponent, final View _root,
            final TextView title) {
        // The 0 is the local field count, so this binding observes no Observable fields of its
        // own.
        super(_bindingComponent, _root, 0);
        this.title = title;
    }

    /**
     * Returns the field as last stored by the subclass setter.
     */
    public String getInvestorCount() {
        return investorCount;
    }

    public abstract void setInvestorCount(String investorCount);

    public String getFilterDisplayName() {
        return filterDisplayName;
    }

    public abstract void setFilterDisplayName(String filterDisplayName);

    public FundInfoController.FilterClickListener getDelegate() {
        return delegate;
    }

    public abstract void setDelegate(FundInfoController.FilterClickListener delegate);

    /**
     * root supplies layout parameters; when attachToRoot is true, the inflated views are also
     * added to it.
     */
    public static FundInvestorFilterBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundInvestorFilterBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object component) {
        return ViewDataBinding
                .<FundInvestorFilterBinding>inflateInternal(inflater, 2131559120, root, attachToRoot, component);
    }

    public static FundInvestorFilterBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundInvestorFilterBinding inflate(final LayoutInflater inflater,
            final Object component) {
        // A null parent and attachToRoot false inflate the views detached, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding
                .<FundInvestorFilterBinding>inflateInternal(inflater, 2131559120, null, false, component);
    }

    public static FundInvestorFilterBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundInvestorFilterBinding bind(final View view, final Object component) {
        // The result is cast to this type, so view must be the root of a layout using the same id
        // as inflate.
        return (FundInvestorFilterBinding) bind(component, view, 2131559120);
    }
}
