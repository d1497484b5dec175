/*
 * Declares the typed binding for one inflated layout, exposing its button, carousel and text view
 * as fields and holding a click-listener variable that a subclass applies. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the caller gets
 * whichever subclass the data binding component registered for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class ActionMenuChildViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final Carousel recyclerView;
    @NonNull
    public final TextView title;

    // variables
    @Bindable
    protected View.OnClickListener mMoreButtonClickListener;

    /**
     * The subclass has already found the views before this runs. The final 0 passed to super tells
     * the base class this binding observes no observable fields, so no field-change callbacks are
     * registered.
     */
    protected ActionMenuChildViewBinding(Object _bindingComponent, View _root, ImageButton moreButton
            , Carousel recyclerView, TextView title
            ) {
        super(_bindingComponent, _root, 0);
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Abstract so the implementation can store the listener and mark it for the next rebind. The
     * getter below only reads the stored field, which is null until set.
     */
    public abstract void setMoreButtonClickListener(@Nullable android.view.View.OnClickListener moreButtonClickListener);
    @Nullable
    public View.OnClickListener getMoreButtonClickListener() {
        return mMoreButtonClickListener;
    }
    @NonNull
    public static ActionMenuChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // 2131559165 is the layout resource bound by this class
    @Deprecated
    @NonNull
    public static ActionMenuChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActionMenuChildViewBinding)ViewDataBinding.inflateInternal(inflater, 2131559165, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActionMenuChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActionMenuChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActionMenuChildViewBinding)ViewDataBinding.inflateInternal(inflater, 2131559165, null, false, bindingComponent);
    }
    public static ActionMenuChildViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActionMenuChildViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind works on a view that was already inflated elsewhere and reuses it instead of
        // inflating a new one.
        return (ActionMenuChildViewBinding)bind(bindingComponent, view, 2131559165);
    }
}
