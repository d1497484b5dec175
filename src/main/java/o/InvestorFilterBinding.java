package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.stock.info.fragments.FundInfoController;

/**
 * Binding of the fund investors' filter row (layout fund_investor_filter): the title, the number of
 * investors, the round filtered by; a click on the filter name goes to the handler.
 */
public abstract class InvestorFilterBinding extends ViewDataBinding {
    public final TextView title;
    @Bindable
    protected String investorCount;
    @Bindable
    protected String filterDisplayName;
    @Bindable
    protected FundInfoController.FilterClickListener handler;

    protected InvestorFilterBinding(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }

    public abstract void setInvestorCount(String investorCount);

    public abstract void setFilterDisplayName(String filterDisplayName);

    public abstract void setDelegate(FundInfoController.FilterClickListener handler);
}
