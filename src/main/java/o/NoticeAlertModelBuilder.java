/*
 * Declares the chained setup calls for a data-bound list model that shows a notice alert: the
 * layout, bind and unbind callbacks, visibility callbacks, the alert data, the id, span size and
 * two click handlers. Each method's declared return type is this builder, so calls can be chained
 * in one expression. The lifecycle listeners are typed to receive the NoticeAlertModel together
 * with its DataBindingHolder.
 */
package o;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.models.NoticeAlert;

public interface NoticeAlertModelBuilder {

    NoticeAlertModelBuilder layout(@LayoutRes int layoutRes);

    NoticeAlertModelBuilder onBind(OnModelBoundListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    NoticeAlertModelBuilder onUnbind(OnModelUnboundListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    NoticeAlertModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    NoticeAlertModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    NoticeAlertModelBuilder noticeAlert(NoticeAlert noticeAlert);

    /**
     * The id overloads accept a long, one or two keys, a key plus a number, or varargs of keys or
     * numbers. However the id is supplied, it sets the model's identity when the list compares
     * models.
     */
    NoticeAlertModelBuilder id(long id);

    NoticeAlertModelBuilder id(@Nullable CharSequence key);

    NoticeAlertModelBuilder id(long key1, long key2);

    NoticeAlertModelBuilder id(@Nullable CharSequence key, long id);

    NoticeAlertModelBuilder id(@NonNull CharSequence key, @Nullable CharSequence... keys);

    NoticeAlertModelBuilder id(@Nullable Number... ids);

    NoticeAlertModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    NoticeAlertModelBuilder noticeAlertClickListener(@NonNull View.OnClickListener noticeAlertClickListener);

    /**
     * Unlike the plain View.OnClickListener overload above, this one takes a listener that also
     * receives the model and its holder. Only this overload is marked nullable.
     */
    NoticeAlertModelBuilder noticeAlertClickListener(@Nullable OnModelClickListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> noticeAlertClickListener);

    NoticeAlertModelBuilder noticeAlertCloseClickListener(@NonNull View.OnClickListener noticeAlertCloseClickListener);

    NoticeAlertModelBuilder noticeAlertCloseClickListener(@Nullable OnModelClickListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> noticeAlertCloseClickListener);
}
