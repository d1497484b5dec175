/*
 * Epoxy model of the news_header row with two inputs, viewState and page. Only viewState's media
 * reaches the binding, wrapped in a new NewsItemState under variable id 164. page takes part only
 * in equals and hashCode.
 */
package o;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.torlavia.ustockplus.android.R;

import java.util.Objects;

/**
 * Epoxy row of a news or disclosure item (layout news_header, binding o.NewsItemBinding): the row binds its media
 * item (binding variable 164); page names the page the row is on.
 */
public class NewsItemModel extends GeneratedBindingModel<NewsItemModel> implements NewsItemModelBuilder {
    private TransitionKt$updateTransition$2$invoke$$inlined$onDispose$1 viewState;
    private String page;

    @Override
    protected int getDefaultLayout() {
        return R.layout.news_header;
    }

    @Override
    public NewsItemModel viewState(TransitionKt$updateTransition$2$invoke$$inlined$onDispose$1 viewState) {
        onMutation();
        this.viewState = viewState;
        return this;
    }

    public TransitionKt$updateTransition$2$invoke$$inlined$onDispose$1 viewState() {
        return viewState;
    }

    @Override
    public NewsItemModel page(String page) {
        onMutation();
        this.page = page;
        return this;
    }

    public String page() {
        return page;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A null view state binds null. Otherwise each full bind builds a fresh NewsItemState from
        // getMedia.
        binding.setVariable(164, viewState == null ? null : new NewsItemState(viewState.getMedia()));
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // If the earlier model was a NewsItemModel with an equal viewState, the binding is left
        // alone. A change to page alone never rewrites the variable.
        if (!(previouslyBoundModel instanceof NewsItemModel)
                || !Objects.equals(viewState, ((NewsItemModel) previouslyBoundModel).viewState)) {
            setDataBindingVariables(binding);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsItemModel) || !super.equals(o)) return false;
        NewsItemModel that = (NewsItemModel) o;
        return Objects.equals(viewState, that.viewState) && Objects.equals(page, that.page);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal models always produce equal
        // hashes.
        int result = 31 * super.hashCode() + Objects.hashCode(viewState);
        return 31 * result + Objects.hashCode(page);
    }
}
