/*
 * Holds a company news row's view state and two click listeners, and pushes them into the row's
 * binding when Epoxy binds it. Every setter calls onMutation before changing a field and returns
 * this. setDataBindingVariables copies the three fields into their variables. equals and hashCode
 * compare the view state by value but the listeners only by whether they are set.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;

import java.util.Objects;

import o.BR;
import o.GeneratedBindingModel;

/**
 * Epoxy row of a news item with its company (layout company_news_item, binding
 * {@link CompanyNewsItemBinding}): its view state (binding variable viewState), the row's click
 * (clickListener) and the company name's click (companyInfoClickListener, variable 29).
 */
public class CompanyInfoBindingModel extends GeneratedBindingModel<CompanyInfoBindingModel> implements CompanyInfoBindingModelBuilder {
    /**
     * Raw variable id of the company click; it must equal the id CompanyNewsItemBinding checks in
     * setVariable, or that call returns false and the company click is never set.
     */
    private static final int COMPANY_INFO_CLICK_LISTENER = 29;

    private CompanyInfoViewState viewState;
    private View.OnClickListener clickListener;
    private View.OnClickListener companyInfoClickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.company_news_item;
    }

    @Override
    public CompanyInfoBindingModel viewState(CompanyInfoViewState viewState) {
        // onMutation runs before the field changes, so Epoxy's check against changing a model
        // already added to a controller sees every change.
        onMutation();
        this.viewState = viewState;
        return this;
    }

    @Override
    public CompanyInfoBindingModel clickListener(View.OnClickListener listener) {
        onMutation();
        this.clickListener = listener;
        return this;
    }

    @Override
    public CompanyInfoBindingModel clickListener(OnModelClickListener<CompanyInfoBindingModel, DataBindingHolder> listener) {
        // A null listener passes on as null and clears the row's click instead of being wrapped.
        return clickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    public CompanyInfoBindingModel companyInfoClickListener(View.OnClickListener listener) {
        onMutation();
        this.companyInfoClickListener = listener;
        return this;
    }

    @Override
    public CompanyInfoBindingModel companyInfoClickListener(OnModelClickListener<CompanyInfoBindingModel, DataBindingHolder> listener) {
        return companyInfoClickListener(listener == null ? null : new WrappedEpoxyModelClickListener<>(listener));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.viewState, viewState);
        binding.setVariable(BR.clickListener, clickListener);
        binding.setVariable(COMPANY_INFO_CLICK_LISTENER, companyInfoClickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CompanyInfoBindingModel) || !super.equals(o)) {
            return false;
        }
        CompanyInfoBindingModel that = (CompanyInfoBindingModel) o;
        // Listeners count only by presence: two rows with the same view state and different
        // non-null listeners compare equal. Replacing a listener alone therefore does not make
        // Epoxy rebind the row.
        return Objects.equals(viewState, that.viewState)
                && (clickListener == null) == (that.clickListener == null)
                && (companyInfoClickListener == null) == (that.companyInfoClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + Objects.hashCode(viewState);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return 31 * result + (companyInfoClickListener != null ? 1 : 0);
    }
}
