/*
 * Epoxy model of the fund investors' filter row. Builder setters store two strings, a click
 * delegate and four optional lifecycle listeners, each after onMutation. On bind, the strings and
 * delegate go into the binding. On rebind over an earlier FundInfoModel, only changed values are
 * set. Epoxy calls the lifecycle hooks around binding, unbinding and visibility changes, and each
 * hook hands this model to its listener if one is set. The id, layout and span overrides call the
 * parent and return this, so a chain of calls keeps the FundInfoModel type.
 */
package app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.stock.info.fragments.FundInfoController;

/**
 * Epoxy row of the fund investors' filter (layout fund_investor_filter, binding o.InvestorFilterBindingImpl):
 * the number of investors and the round filtered by (binding variables 76 and 67); a click on the filter
 * goes to the delegate (variable 39).
 */
public class FundInfoModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FundInfoModelBuilder {
    /**
     * Binding variable ids of the fund_investor_filter layout; each must match the id its binding
     * accepts.
     */
    private static final int INVESTOR_COUNT = 76;
    private static final int FILTER_DISPLAY_NAME = 67;
    private static final int DELEGATE = 39;

    private String investorCount;
    private String filterDisplayName;
    private FundInfoController.FilterClickListener delegate;
    /**
     * Optional callbacks; each hook does nothing while its listener is null.
     */
    private OnModelBoundListener<FundInfoModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<FundInfoModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<FundInfoModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<FundInfoModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.fund_investor_filter;
    }

    @Override
    public FundInfoModel investorCount(String investorCount) {
        // Called first so that a model already in use is not changed.
        onMutation();
        this.investorCount = investorCount;
        return this;
    }

    @Override
    public FundInfoModel filterDisplayName(String filterDisplayName) {
        onMutation();
        this.filterDisplayName = filterDisplayName;
        return this;
    }

    @Override
    public FundInfoModel delegate(FundInfoController.FilterClickListener delegate) {
        onMutation();
        this.delegate = delegate;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(INVESTOR_COUNT, investorCount);
        binding.setVariable(FILTER_DISPLAY_NAME, filterDisplayName);
        binding.setVariable(DELEGATE, delegate);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type gives nothing to compare, so all three variables are
        // set.
        if (!(previouslyBoundModel instanceof FundInfoModel)) {
            setDataBindingVariables(binding);
            return;
        }
        FundInfoModel previous = (FundInfoModel) previouslyBoundModel;
        // The strings are compared by value and set only when they differ.
        if (!java.util.Objects.equals(investorCount, previous.investorCount)) binding.setVariable(INVESTOR_COUNT, investorCount);
        if (!java.util.Objects.equals(filterDisplayName, previous.filterDisplayName)) binding.setVariable(FILTER_DISPLAY_NAME, filterDisplayName);
        // The delegate is compared by identity here, so a new listener object is set. equals
        // checks only whether one is present.
        if (delegate != previous.delegate) binding.setVariable(DELEGATE, delegate);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // Runs after the binding variables are set, with the row's adapter position.
        if (boundListener != null) boundListener.onModelBound(this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The parent unbinds first; the listener hears of it afterwards.
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(this, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // The listener is told before the parent's own handling of the change.
        if (visibilityStateChangedListener != null) visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public FundInfoModel onBind(OnModelBoundListener<FundInfoModel, DataBindingHolder> listener) {
        onMutation();
        // A null listener turns the hook off.
        boundListener = listener;
        return this;
    }

    @Override
    public FundInfoModel onUnbind(OnModelUnboundListener<FundInfoModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public FundInfoModel onVisibilityChanged(OnModelVisibilityChangedListener<FundInfoModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public FundInfoModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FundInfoModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public FundInfoModel id(long id) {
        // Each id overload delegates to the parent and narrows the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public FundInfoModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FundInfoModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FundInfoModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FundInfoModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FundInfoModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FundInfoModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Hands the span callback to the parent and returns this model for chaining.
     */
    @Override
    public FundInfoModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Example: two rows with investorCount "12", the same filter name and different delegates
        // A and B are equal. Epoxy then sees no change between them.
        if (!(o instanceof FundInfoModel) || !super.equals(o)) return false;
        FundInfoModel other = (FundInfoModel) o;
        return java.util.Objects.equals(investorCount, other.investorCount)
                && java.util.Objects.equals(filterDisplayName, other.filterDisplayName)
                && (delegate == null) == (other.delegate == null);
    }

    @Override
    public int hashCode() {
        // Hashes the parent hash, both strings and whether a delegate is set, so models that
        // equals treats as equal get the same hash.
        return java.util.Objects.hash(super.hashCode(), investorCount, filterDisplayName, delegate != null);
    }
}
