/*
 * Abstract data-binding holder for a post item layout, exposing its text, image, container and
 * barrier views. It also holds two bindable variables, a click listener and a ViewState.
 * Subclasses implement the setters, and the getters return the stored fields. Static factories
 * inflate that layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package app;

import o.ViewState;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PostItemBinding extends ViewDataBinding {
    public final TextView body;
    public final ConstraintLayout container;
    public final TextView nickname;
    public final TextView stockName;
    public final TextView subject;
    public final TextView time;
    public final Barrier timeBarrier;
    public final TextView verificationInfo;
    public final ImageView verifiedIcon;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected ViewState vs;

    protected PostItemBinding(Object _bindingComponent, View _root, TextView body, ConstraintLayout container, TextView nickname, TextView stockName, TextView subject, TextView time, Barrier timeBarrier, TextView verificationInfo, ImageView verifiedIcon) {
        // Zero local fields, so this base class observes neither variable for field changes.
        super(_bindingComponent, _root, 0);
        this.body = body;
        this.container = container;
        this.nickname = nickname;
        this.stockName = stockName;
        this.subject = subject;
        this.time = time;
        this.timeBarrier = timeBarrier;
        this.verificationInfo = verificationInfo;
        this.verifiedIcon = verifiedIcon;
    }

    /**
     * Declared abstract; each concrete subclass supplies how the value is stored and applied.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setVs(ViewState viewState);

    public ViewState getVs() {
        return this.vs;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public static PostItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All six factories pass this same layout id, and the result is cast to PostItemBinding.
        return (PostItemBinding) ViewDataBinding.inflateInternal(inflater, 2131559099, root, attachToRoot, component);
    }

    public static PostItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached for the caller
        // to place.
        return (PostItemBinding) ViewDataBinding.inflateInternal(inflater, 2131559099, (ViewGroup) null, false, component);
    }

    public static PostItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostItemBinding bind(View view, Object component) {
        // Binds a view that is already inflated rather than creating a new hierarchy.
        return (PostItemBinding) bind(component, view, 2131559099);
    }
}
