/*
 * Declares the binding type for the load-more row: its icon, text and progress bar views plus two
 * bindable variables, a click listener and a LoadMoreState, whose setters concrete subclasses
 * implement. The static inflate and bind helpers create an instance or attach one to an existing
 * view for the layout whose resource id is passed to the data binding library. Each helper either
 * uses the default component or takes one from the caller.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadMoreBinding extends ViewDataBinding {
    public final ImageView addIcon;
    @Bindable
    protected View.OnClickListener commentMoreClicks;
    public final TextView loadMoreText;
    public final ProgressBar progressBar;
    @Bindable
    protected LoadMoreState vs;

    public abstract void setCommentMoreClicks(View.OnClickListener onClickListener);

    public abstract void setVs(LoadMoreState loadMoreState);

    protected LoadMoreBinding(Object _bindingComponent, View _root, ImageView addIcon, TextView loadMoreText, ProgressBar progressBar) {
        // The 0 tells the base class that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.addIcon = addIcon;
        this.loadMoreText = loadMoreText;
        this.progressBar = progressBar;
    }

    public LoadMoreState getVs() {
        return this.vs;
    }

    public View.OnClickListener getCommentMoreClicks() {
        return this.commentMoreClicks;
    }

    public static LoadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into the given parent; attachToRoot decides whether the new view is
        // added to that parent.
        return (LoadMoreBinding) ViewDataBinding.inflateInternal(inflater, 2131559104, root, attachToRoot, component);
    }

    public static LoadMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadMoreBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (LoadMoreBinding) ViewDataBinding.inflateInternal(inflater, 2131559104, null, false, component);
    }

    public static LoadMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadMoreBinding bind(View view, Object component) {
        // Binds to a view already inflated from the same layout id that inflate uses.
        return (LoadMoreBinding) bind(component, view, 2131559104);
    }
}
