package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** Binding of layout activity_keyword_detail: back button, the keyword's name, its stock list; vs is what it shows. */
public abstract class KeywordDetailBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final TextView keywordName;
    public final EpoxyRecyclerView recyclerView;
    protected KeywordDetailViewState mVs;

    protected KeywordDetailBinding(Object bindingComponent, View root, ImageButton backButton, TextView keywordName,
                                   EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.keywordName = keywordName;
        this.recyclerView = recyclerView;
    }

    public abstract void setVs(KeywordDetailViewState vs);

    public KeywordDetailViewState getVs() {
        return mVs;
    }
}
