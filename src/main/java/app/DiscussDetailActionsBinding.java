/*
 * Declares the data binding for the discussion detail action row, which exposes comment, company
 * info and like TextViews. The ViewState and Delegate are bindable variables whose setters the
 * generated subclass implements, while the getters only read the stored fields. Every static
 * inflate and bind overload funnels into inflateInternal or bind with the same layout resource,
 * using DataBindingUtil's default component unless one is passed in.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

import o.ViewState;

public abstract class DiscussDetailActionsBinding extends ViewDataBinding {
    @Bindable
    protected ViewState mViewState;
    @Bindable
    protected DiscussDetailController.Delegate mDelegate;
    public final TextView commentButton;
    public final TextView companyInfoButton;
    public final TextView likeButton;

    protected DiscussDetailActionsBinding(Object bindingComponent, View root, TextView commentButton,
            TextView companyInfoButton, TextView likeButton) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.commentButton = commentButton;
        this.companyInfoButton = companyInfoButton;
        this.likeButton = likeButton;
    }

    /**
     * Returns whatever setVs last stored in the subclass, or null before it is set.
     */
    public ViewState getVs() {
        return this.mViewState;
    }

    public DiscussDetailController.Delegate getDelegate() {
        return this.mDelegate;
    }

    public abstract void setVs(@Nullable ViewState vs);

    public abstract void setDelegate(@Nullable DiscussDetailController.Delegate delegate);

    public static DiscussDetailActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussDetailActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent; attachToRoot decides whether the inflated
        // view is added to that parent.
        return (DiscussDetailActionsBinding)inflateInternal(inflater, 2131559106, root, attachToRoot, component);
    }

    public static DiscussDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussDetailActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return (DiscussDetailActionsBinding)inflateInternal(inflater, 2131559106, (ViewGroup)null, false, component);
    }

    public static DiscussDetailActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussDetailActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DiscussDetailActionsBinding)bind(component, view, 2131559106);
    }
}
