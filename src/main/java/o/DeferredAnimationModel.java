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
 * Epoxy row of a post's actions in its detail (layout discuss_detail_actions, binding app.DiscussActionsBinding): its
 * view state (binding variable 164) and the detail controller's delegate (39).
 */
public class DeferredAnimationModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DeferredAnimationModelBuilder {
    private static final int VS = 164;
    private static final int DELEGATE = 39;

    private ViewState viewState;
    private DiscussDetailController.Delegate delegate;
    private OnModelBoundListener<DeferredAnimationModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<DeferredAnimationModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<DeferredAnimationModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<DeferredAnimationModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.discuss_detail_actions;
    }

    @Override
    public DeferredAnimationModel vs(ViewState viewState) {
        onMutation();
        this.viewState = viewState;
        return this;
    }

    @Override
    public DeferredAnimationModel delegate(DiscussDetailController.Delegate delegate) {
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
        if (!(previouslyBoundModel instanceof DeferredAnimationModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DeferredAnimationModel that = (DeferredAnimationModel) previouslyBoundModel;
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
    public DeferredAnimationModel onBind(OnModelBoundListener<DeferredAnimationModel, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public DeferredAnimationModel onUnbind(OnModelUnboundListener<DeferredAnimationModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public DeferredAnimationModel onVisibilityChanged(OnModelVisibilityChangedListener<DeferredAnimationModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public DeferredAnimationModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeferredAnimationModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public DeferredAnimationModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DeferredAnimationModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DeferredAnimationModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DeferredAnimationModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DeferredAnimationModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DeferredAnimationModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DeferredAnimationModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DeferredAnimationModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeferredAnimationModel) || !super.equals(o)) return false;
        DeferredAnimationModel that = (DeferredAnimationModel) o;
        return java.util.Objects.equals(viewState, that.viewState)
                && java.util.Objects.equals(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(viewState);
        return 31 * result + java.util.Objects.hashCode(delegate);
    }
}
