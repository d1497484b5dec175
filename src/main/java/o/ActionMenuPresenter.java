/*
 * Abstract binding for a notice alert layout: a container, a description text and a close button
 * image. It has three bindable values: a NoticeAlert and two click listeners. Subclasses implement
 * the three setters, and the getters return the protected fields those setters fill. Every inflate
 * and bind overload routes through ViewDataBinding with one layout id and supplies the default
 * component when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.NoticeAlert;

public abstract class ActionMenuPresenter extends ViewDataBinding {

    /**
     * The constructor assigns the three view fields once, and they never change.
     */
    @NonNull
    public final ImageView noticeAlertCloseButton;

    @NonNull
    public final ConstraintLayout noticeAlertContainer;

    @NonNull
    public final TextView noticeAlertDescription;

    /**
     * Null until setNoticeAlert is called; the getter returns it unchanged.
     */
    @Bindable
    protected NoticeAlert mNoticeAlert;

    /**
     * Stored separately from the close listener, so either can be set or read without the other.
     */
    @Bindable
    protected View.OnClickListener mNoticeAlertClickListener;

    @Bindable
    protected View.OnClickListener mNoticeAlertCloseClickListener;

    protected ActionMenuPresenter(Object obj, View view, ImageView imageView,
            ConstraintLayout constraintLayout, TextView textView) {
        // No fields are observed, so changes inside a NoticeAlert reach the views only through a
        // new setNoticeAlert call.
        super(obj, view, 0);
        this.noticeAlertCloseButton = imageView;
        this.noticeAlertContainer = constraintLayout;
        this.noticeAlertDescription = textView;
    }

    public abstract void setNoticeAlert(@Nullable NoticeAlert noticeAlert);

    @Nullable
    public NoticeAlert getNoticeAlert() {
        return this.mNoticeAlert;
    }

    public abstract void setNoticeAlertClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getNoticeAlertClickListener() {
        return this.mNoticeAlertClickListener;
    }

    public abstract void setNoticeAlertCloseClickListener(
            @Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getNoticeAlertCloseClickListener() {
        return this.mNoticeAlertCloseClickListener;
    }

    @NonNull
    public static ActionMenuPresenter inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent: when it is true, the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionMenuPresenter inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (ActionMenuPresenter) ViewDataBinding
                .inflateInternal(layoutInflater, 2131559145, viewGroup, z, obj);
    }

    @NonNull
    public static ActionMenuPresenter inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionMenuPresenter inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object obj) {
        // With no parent and attachToParent false, the root comes back detached.
        return (ActionMenuPresenter) ViewDataBinding
                .inflateInternal(layoutInflater, 2131559145, null, false, obj);
    }

    public static ActionMenuPresenter bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionMenuPresenter bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActionMenuPresenter) bind(obj, view, 2131559145);
    }
}
