/*
 * Declares the typed binding for a notice row that exposes its date text, title text and divider
 * views and takes a click listener plus a NoticeItemViewState. Each bind and inflate overload
 * hands the same layout id to the library. Each uses DataBindingUtil's default component unless
 * one is passed. The three views are fixed at construction, while the listener and view state are
 * bindable and go through abstract setters, so the implementing class decides how they reach those
 * views.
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

public abstract class NoticeItemBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final TextView noticeDate;
    @NonNull
    public final View noticeDivider;
    @NonNull
    public final TextView noticeTitle;
    @Bindable
    protected NoticeItemViewState vs;

    /**
     * The three views come in already looked up from the inflated layout and are final, so they
     * stay valid for the life of this binding; 0 means no observable fields are tracked.
     */
    protected NoticeItemBinding(final Object o, final View view, final TextView noticeDate, final View noticeDivider, final TextView noticeTitle) {
        super(o, view, 0);
        this.noticeDate = noticeDate;
        this.noticeDivider = noticeDivider;
        this.noticeTitle = noticeTitle;
    }

    public static NoticeItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeItemBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (NoticeItemBinding)bind(o, view, 2131559143);
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (NoticeItemBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559143, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static NoticeItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (NoticeItemBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131559143, null, false, o);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public NoticeItemViewState getVs() {
        return this.vs;
    }

    /**
     * Abstract here; the annotation accepts a null listener.
     */
    public abstract void setClickListener(@Nullable final View.OnClickListener p0);

    public abstract void setVs(@Nullable final NoticeItemViewState p0);
}
