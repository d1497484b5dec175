/*
 * Declares the data-binding base for the load-more row. It holds the row's three views and two
 * bindable variables, the click listener and the state. A concrete subclass implements the
 * abstract setters that store those variables.
 */
package core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the load-more row: its add icon, text and progress bar, its click listener and whether it is loading. */
public abstract class LoadMoreBinding extends ViewDataBinding {
    public final ImageView addIcon;
    public final TextView loadMoreText;
    public final ProgressBar progressBar;

    @Bindable
    protected View.OnClickListener mCommentMoreClicks;

    @Bindable
    protected LoadMoreState mVs;

    protected LoadMoreBinding(Object _bindingComponent, View _root, ImageView addIcon, TextView loadMoreText,
            ProgressBar progressBar) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.addIcon = addIcon;
        this.loadMoreText = loadMoreText;
        this.progressBar = progressBar;
    }

    public abstract void setCommentMoreClicks(@Nullable View.OnClickListener commentMoreClicks);

    public abstract void setVs(@Nullable LoadMoreState vs);
}
