/*
 * Abstract data binding for a news row. It holds the row's views, which a subclass passes into the
 * constructor, and a bindable NewsItemState that getVs reads. Subclasses implement setVs. The
 * static inflate and bind use the same layout id, so a change to one must be made in both.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

/**
 * A news or disclosure row (layout news_header): its publisher, title and time, the divider between them and the
 * row's tags; its item is a NewsItemState.
 */
public abstract class MediaItemBinding extends ViewDataBinding {
    public final ConstraintLayout mediaContainer;
    public final TextView publishedAt;
    public final TextView publisher;
    public final View publisherDivider;
    public final Carousel tagRecyclerView;
    public final TextView title;
    /**
     * Stays null until a subclass stores an item, so getVs returns null before the first bind.
     */
    @Bindable
    protected NewsItemState newsItem;

    protected MediaItemBinding(Object bindingComponent, View root, ConstraintLayout mediaContainer, TextView publishedAt,
                               TextView publisher, View publisherDivider, Carousel tagRecyclerView, TextView title) {
        // The last argument, 0, is the count of observable fields the binding tracks locally.
        super(bindingComponent, root, 0);
        this.mediaContainer = mediaContainer;
        this.publishedAt = publishedAt;
        this.publisher = publisher;
        this.publisherDivider = publisherDivider;
        this.tagRecyclerView = tagRecyclerView;
        this.title = title;
    }

    public abstract void setVs(NewsItemState newsItem);

    public NewsItemState getVs() {
        return this.newsItem;
    }

    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated row is not added to root; root only supplies the
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, 2131559131, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MediaItemBinding bind(View view) {
        // The result is cast to this class, so the view must come from this layout.
        return (MediaItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, 2131559131);
    }
}
