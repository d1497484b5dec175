/*
 * Declares the typed binding for a layout driven by a NoticeAlert model and two separate click
 * listeners, one for the alert and one for closing it. The static bind and inflate overloads all
 * pass one layout id to the library. They default to DataBindingUtil's component when none is
 * supplied. The three bindable fields are exposed through getters, but the setters are abstract,
 * so storing a value and scheduling a rebind is up to the implementing class.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.NoticeAlert;

public abstract class NoticeAlertBinding extends ViewDataBinding {
    @Bindable
    protected NoticeAlert noticeAlert;
    @Bindable
    protected View.OnClickListener noticeAlertClickListener;
    @Bindable
    protected View.OnClickListener noticeAlertCloseClickListener;

    /**
     * No views are kept as fields and 0 observable fields are tracked, so every update has to come
     * through the three setters.
     */
    protected NoticeAlertBinding(final Object o, final View view) {
        super(o, view, 0);
    }

    public static NoticeAlertBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeAlertBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (NoticeAlertBinding)bind(o, view, 2131559144);
    }

    @NonNull
    public static NoticeAlertBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeAlertBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Supplies the default component; the four-argument form it delegates to is marked
        // deprecated, so this is the non-deprecated way to inflate with a parent.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeAlertBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (NoticeAlertBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559144, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static NoticeAlertBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (NoticeAlertBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559144, null, false, o);
    }

    @Nullable
    public NoticeAlert getNoticeAlert() {
        return this.noticeAlert;
    }

    @Nullable
    public View.OnClickListener getNoticeAlertClickListener() {
        return this.noticeAlertClickListener;
    }

    @Nullable
    public View.OnClickListener getNoticeAlertCloseClickListener() {
        return this.noticeAlertCloseClickListener;
    }

    /**
     * Abstract, so the implementing binding decides how the stored alert reaches the views; the
     * annotation allows null.
     */
    public abstract void setNoticeAlert(@Nullable final NoticeAlert p0);

    public abstract void setNoticeAlertClickListener(@Nullable final View.OnClickListener p0);

    public abstract void setNoticeAlertCloseClickListener(@Nullable final View.OnClickListener p0);
}
