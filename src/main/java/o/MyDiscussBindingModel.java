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
import com.torlavia.ustockplus.android.ui.discuss.my.controllers.MyDiscussController;

/**
 * Epoxy row of my discussions (layout my_discuss_item, binding databinding.ItemMyDiscussBindingImpl): its view
 * state (binding variable 164) and the controller's delegate (39), which the row's click calls.
 */
public class MyDiscussBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MyDiscussBindingModelBuilder {
    private static final int VS = 164;
    private static final int DELEGATE = 39;

    private MyDiscussViewState viewState;
    private MyDiscussController.Delegate delegate;
    private OnModelBoundListener<MyDiscussBindingModel, DataBindingHolder> boundListener;
    private OnModelUnboundListener<MyDiscussBindingModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityChangedListener<MyDiscussBindingModel, DataBindingHolder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<MyDiscussBindingModel, DataBindingHolder> visibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.my_discuss_item;
    }

    @Override
    public MyDiscussBindingModel vs(MyDiscussViewState viewState) {
        onMutation();
        this.viewState = viewState;
        return this;
    }

    @Override
    public MyDiscussBindingModel delegate(MyDiscussController.Delegate delegate) {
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
        if (!(previouslyBoundModel instanceof MyDiscussBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MyDiscussBindingModel that = (MyDiscussBindingModel) previouslyBoundModel;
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
    public MyDiscussBindingModel onBind(OnModelBoundListener<MyDiscussBindingModel, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public MyDiscussBindingModel onUnbind(OnModelUnboundListener<MyDiscussBindingModel, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public MyDiscussBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<MyDiscussBindingModel, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public MyDiscussBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyDiscussBindingModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public MyDiscussBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MyDiscussBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MyDiscussBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MyDiscussBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MyDiscussBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MyDiscussBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MyDiscussBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MyDiscussBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyDiscussBindingModel) || !super.equals(o)) return false;
        MyDiscussBindingModel that = (MyDiscussBindingModel) o;
        return java.util.Objects.equals(viewState, that.viewState)
                && java.util.Objects.equals(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + java.util.Objects.hashCode(viewState);
        return 31 * result + java.util.Objects.hashCode(delegate);
    }
}
