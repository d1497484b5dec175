/*
 * Abstract data-binding base for a layout with one TextView, holding a bindable comment-count
 * string. Each static inflate overload either fills in the default binding component or takes one,
 * and all of them reach ViewDataBinding.inflateInternal with the same layout resource id. bind
 * wraps a view already inflated from that layout. A subclass implements setCommentCount, which
 * writes the mCommentCount field that getCommentCount reads.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentTitleBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter, so it stays null until setCommentCount runs.
     */
    @Bindable
    protected String mCommentCount;

    @NonNull
    public final TextView title;

    protected CommentTitleBinding(Object _bindingComponent, View _root
            , TextView title
            ) {
        // Zero local observable fields are registered, so no field-change listeners are attached
        // here.
        super(_bindingComponent, _root, 0);
        this.title = title;
    }

    public abstract void setCommentCount(@Nullable String commentCount);

    @Nullable
    public String getCommentCount() {
        return mCommentCount;
    }

    @NonNull
    public static CommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentTitleBinding>inflateInternal(inflater, 2131559103, root, attachToRoot, component);
    }

    @NonNull
    public static CommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is neither attached nor given parent layout params.
        return ViewDataBinding.<CommentTitleBinding>inflateInternal(inflater, 2131559103, null, false, component);
    }

    public static CommentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result for this layout id to this type.
        return (CommentTitleBinding)bind(component, view, 2131559103);
    }
}
