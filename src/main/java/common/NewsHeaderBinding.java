/*
 * Declares the data-binding class for a header layout whose six child views are exposed as final
 * fields: a media ConstraintLayout, published-at and publisher TextViews, a divider View, an Epoxy
 * Carousel and a title TextView. Its single @Bindable variable, vs, holds a TransitionViewState.
 * The setter for vs is abstract and implemented by a generated subclass, while getVs only reads
 * the stored field. The inflate and bind overloads all route into ViewDataBinding's
 * inflateInternal or bind with one fixed id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class NewsHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout mediaContainer;
    public final TextView publishedAt;
    public final TextView publisher;
    public final View publisherDivider;
    public final Carousel tagRecyclerView;
    public final TextView title;
    @Bindable
    protected TransitionViewState vs;

    protected NewsHeaderBinding(final Object _bindingComponent, final View _root,
            final ConstraintLayout mediaContainer, final TextView publishedAt, final TextView publisher,
            final View publisherDivider, final Carousel tagRecyclerView, final TextView title) {
        // A local field count of 0 means this binding registers no Observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.mediaContainer = mediaContainer;
        this.publishedAt = publishedAt;
        this.publisher = publisher;
        this.publisherDivider = publisherDivider;
        this.tagRecyclerView = tagRecyclerView;
        this.title = title;
    }

    /**
     * This uses the same id as bind below, so a view inflated here can later be passed to bind.
     */
    public static NewsHeaderBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsHeaderBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object component) {
        return ViewDataBinding
                .<NewsHeaderBinding>inflateInternal(inflater, 2131559131, root, attachToRoot, component);
    }

    public static NewsHeaderBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsHeaderBinding inflate(final LayoutInflater inflater,
            final Object component) {
        // No parent is given and nothing is attached; the caller adds getRoot() where it is
        // needed.
        return ViewDataBinding
                .<NewsHeaderBinding>inflateInternal(inflater, 2131559131, null, false, component);
    }

    public static NewsHeaderBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsHeaderBinding bind(final View view, final Object component) {
        // The cast requires view to be the root of a layout using this same id.
        return (NewsHeaderBinding) bind(component, view, 2131559131);
    }

    /**
     * Reads the field as last stored by the subclass's setVs.
     */
    public TransitionViewState getVs() {
        return vs;
    }

    public abstract void setVs(TransitionViewState vs);
}
