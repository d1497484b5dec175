package o;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

/**
 * Epoxy row of a post's header in its detail (layout discuss_detail_header, binding app.DiscussDetailHeaderBindingImpl):
 * its view state (binding variable 164) and the detail controller's delegate (39).
 */
public class DeferredPaddingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DeferredPaddingModelBuilder {
    private static final int VS = 164;
    private static final int DELEGATE = 39;

    private ViewState viewState;
    private DiscussDetailController.Delegate delegate;
    private OnModelBoundListener<DeferredPaddingModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<DeferredPaddingModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<DeferredPaddingModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<DeferredPaddingModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.discuss_detail_header;
    }

    @Override
    public DeferredPaddingModel vs(ViewState viewState) {
        onMutation();
        this.viewState = viewState;
        return this;
    }

    @Override
    public DeferredPaddingModel delegate(DiscussDetailController.Delegate delegate) {
        onMutation();
        this.delegate = delegate;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(VS, viewState);
        binding.setVariable(DELEGATE, delegate);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof DeferredPaddingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DeferredPaddingModel that = (DeferredPaddingModel) previouslyBoundModel;
        if (!java.util.Objects.equals(viewState, that.viewState)) binding.setVariable(VS, viewState);
        if (!java.util.Objects.equals(delegate, that.delegate)) binding.setVariable(DELEGATE, delegate);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (boundListener != null) boundListener.onModelBound(this, object, position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) unboundListener.onModelUnbound(this, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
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
    public DeferredPaddingModel onBind(OnModelBoundListener<DeferredPaddingModel, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public DeferredPaddingModel onUnbind(OnModelUnboundListener<DeferredPaddingModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public DeferredPaddingModel onVisibilityChanged(OnModelVisibilityChangedListener<DeferredPaddingModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public DeferredPaddingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeferredPaddingModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public DeferredPaddingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DeferredPaddingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DeferredPaddingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DeferredPaddingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DeferredPaddingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DeferredPaddingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DeferredPaddingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DeferredPaddingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeferredPaddingModel) || !super.equals(o)) return false;
        DeferredPaddingModel that = (DeferredPaddingModel) o;
        return java.util.Objects.equals(viewState, that.viewState)
                && java.util.Objects.equals(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(viewState);
        return 31 * result + java.util.Objects.hashCode(delegate);
    }
}
