/*
 * Each builder setter calls onMutation, stores its value and returns this so that calls chain; the
 * id, layout and span overloads do the same through the superclass. When the row is bound,
 * setDataBindingVariables copies all five stored values into the binding by variable id, and
 * handlePostBind then tells the bound listener. Unbind, visibility and visibility-state events go
 * to their listeners, if any are set, next to Epoxy's own handling. equals and hashCode decide
 * whether Epoxy sees the model as changed.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of an investor, a link to the company (layout epoxy_model_investor, binding
 * o.ActionBarItemBindingImpl): logo URL, name, landing page and id (binding variables 24, 30, 89, 148); a
 * click goes to its click listener (variable 25).
 */
public class CompanyLinkModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CompanyLinkModelBuilder {
    /**
     * These are the ids under which setDataBindingVariables hands each value to the binding.
     */
    private static final int CLICK_LISTENER = 25;
    private static final int CI_URL = 24;
    private static final int LANDING_URL = 89;
    private static final int COMPANY_NAME = 30;
    private static final int UID = 148;

    private View.OnClickListener clickListener;
    private String ciUrl;
    private String landingUrl;
    private String companyName;
    private String uid;
    private OnModelBoundListener<CompanyLinkModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<CompanyLinkModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<CompanyLinkModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<CompanyLinkModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_model_investor;
    }

    @Override
    public CompanyLinkModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public CompanyLinkModel clickListener(OnModelClickListener<CompanyLinkModel, DataBindingHolder> clickListener) {
        onMutation();
        // A model-aware listener is wrapped so that the click reaches it together with this model
        // and its holder; null clears the click.
        this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    @Override
    public CompanyLinkModel ciUrl(String ciUrl) {
        onMutation();
        this.ciUrl = ciUrl;
        return this;
    }

    @Override
    public CompanyLinkModel landingUrl(String landingUrl) {
        onMutation();
        this.landingUrl = landingUrl;
        return this;
    }

    /**
     * Plain getters; the logo URL and the company name have setters only.
     */
    public String landingUrl() {
        return landingUrl;
    }

    @Override
    public CompanyLinkModel companyName(String companyName) {
        onMutation();
        this.companyName = companyName;
        return this;
    }

    @Override
    public CompanyLinkModel uid(String uid) {
        onMutation();
        this.uid = uid;
        return this;
    }

    public String uid() {
        return uid;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Every value is set, nulls included, so a recycled view keeps nothing from the model
        // bound to it before.
        binding.setVariable(CLICK_LISTENER, clickListener);
        binding.setVariable(CI_URL, ciUrl);
        binding.setVariable(LANDING_URL, landingUrl);
        binding.setVariable(COMPANY_NAME, companyName);
        binding.setVariable(UID, uid);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Every variable is set again: the click listener wraps this model.
        setDataBindingVariables(binding);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // This runs after the variables are set, so the listener sees the row's bound values.
        if (boundListener != null) boundListener.onModelBound(this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // Epoxy's unbind runs first; the unbound listener then gets this model and the holder.
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(this, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // The listener hears the new state before Epoxy's own handling of it.
        if (visibilityStateChangedListener != null) visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            // The order is the same as for the state change: the listener first, then the
            // superclass.
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CompanyLinkModel onBind(OnModelBoundListener<CompanyLinkModel, DataBindingHolder> listener) {
        // Changing a listener counts as a mutation, just as any value setter does.
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public CompanyLinkModel onUnbind(OnModelUnboundListener<CompanyLinkModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public CompanyLinkModel onVisibilityChanged(OnModelVisibilityChangedListener<CompanyLinkModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public CompanyLinkModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompanyLinkModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public CompanyLinkModel id(long id) {
        // These overrides exist only to return CompanyLinkModel, so that chains keep the builder
        // type.
        super.id(id);
        return this;
    }

    @Override
    public CompanyLinkModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CompanyLinkModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CompanyLinkModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CompanyLinkModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CompanyLinkModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * This replaces the layout that getDefaultLayout gives.
     */
    @Override
    public CompanyLinkModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CompanyLinkModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The superclass's fields must match as well.
        if (!(o instanceof CompanyLinkModel) || !super.equals(o)) return false;
        CompanyLinkModel other = (CompanyLinkModel) o;
        // Only whether a click listener is set counts, not which one, so a different listener
        // instance alone leaves the model equal and diffing does not rebind it for that. The
        // strings are compared with Objects.equals, which treats two nulls as equal.
        return (clickListener == null) == (other.clickListener == null) && java.util.Objects.equals(ciUrl, other.ciUrl)
                && java.util.Objects.equals(landingUrl, other.landingUrl) && java.util.Objects.equals(companyName, other.companyName)
                && java.util.Objects.equals(uid, other.uid);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields in the same way as equals, with the listener counted by
        // presence only, so equal models give equal hashes.
        return java.util.Objects.hash(super.hashCode(), clickListener != null, ciUrl, landingUrl, companyName, uid);
    }
}
