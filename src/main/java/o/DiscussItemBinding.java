/*
 * Abstract data-binding class for a discussion item layout. It exposes seven views as public final
 * fields and holds two bindable variables: a ViewState and a DiscussDetailController delegate.
 * Subclasses implement the setters, and the getters return the protected fields as last stored,
 * which is null before any set. Each static factory inflates or binds the same layout resource id.
 * The forms without a component pass DataBindingUtil's default component to the deprecated forms
 * that take one explicitly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

public abstract class DiscussItemBinding extends ViewDataBinding {

    public final TextView body;
    public final TextView nickname;
    public final ImageView profile;
    public final ConstraintLayout profileContainer;
    public final TextView stockHolder;
    public final TextView subject;
    public final ImageView verifiedBadge;

    @Bindable
    protected ViewState vs;
    @Bindable
    protected DiscussDetailController.Delegate delegate;

    protected DiscussItemBinding(Object dataBindingComponent, View root,
            TextView body, TextView nickname, ImageView profile,
            ConstraintLayout profileContainer, TextView stockHolder, TextView subject,
            ImageView verifiedBadge) {
        // The 0 means the base class tracks no observable local fields for this binding.
        super(dataBindingComponent, root, 0);
        this.body = body;
        this.nickname = nickname;
        this.profile = profile;
        this.profileContainer = profileContainer;
        this.stockHolder = stockHolder;
        this.subject = subject;
        this.verifiedBadge = verifiedBadge;
    }

    /**
     * Abstract, so how a new ViewState reaches the views is decided entirely by the subclass.
     */
    public abstract void setVs(ViewState vs);

    public ViewState getVs() {
        return vs;
    }

    /**
     * Also left to the subclass; the getter below only returns the stored delegate.
     */
    public abstract void setDelegate(DiscussDetailController.Delegate delegate);

    public DiscussDetailController.Delegate getDelegate() {
        return delegate;
    }

    public static DiscussItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through unchanged to inflateInternal with this layout's id.
        return ViewDataBinding.inflateInternal(inflater, 2131559105, root,
                attachToRoot, component);
    }

    public static DiscussItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to the hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, 2131559105, null, false,
                component);
    }

    public static DiscussItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussItemBinding bind(View view, Object component) {
        // Casts the base result to this type, which relies on the view having been inflated from
        // this same layout id.
        return (DiscussItemBinding) bind(component, view, 2131559105);
    }
}
