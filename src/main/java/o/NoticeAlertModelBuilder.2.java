package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.models.NoticeAlert;

/**
 * Chainable Epoxy builder for NoticeAlertModel. Every setter returns the builder, so calls can be
 * strung together before the model is added.
 */
public interface NoticeAlertModelBuilder {
    /**
     * These overloads combine their arguments into one model id. It must stay stable and unique
     * across builds so diffing matches each notice to the same row.
     */
    NoticeAlertModelBuilder id(long id);

    NoticeAlertModelBuilder id(long id1, long id2);

    NoticeAlertModelBuilder id(CharSequence charSequence);

    NoticeAlertModelBuilder id(CharSequence charSequence, long id);

    NoticeAlertModelBuilder id(CharSequence charSequence, CharSequence... otherKeys);

    NoticeAlertModelBuilder id(Number... ids);

    NoticeAlertModelBuilder layout(int i);

    NoticeAlertModelBuilder noticeAlert(NoticeAlert noticeAlert);

    /**
     * Each listener has two forms: a plain View listener, or a model listener that also receives
     * the model and its DataBindingHolder.
     */
    NoticeAlertModelBuilder noticeAlertClickListener(View.OnClickListener onClickListener);

    NoticeAlertModelBuilder noticeAlertClickListener(OnModelClickListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    NoticeAlertModelBuilder noticeAlertCloseClickListener(View.OnClickListener onClickListener);

    NoticeAlertModelBuilder noticeAlertCloseClickListener(OnModelClickListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    NoticeAlertModelBuilder onBind(OnModelBoundListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    NoticeAlertModelBuilder onUnbind(OnModelUnboundListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    NoticeAlertModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    NoticeAlertModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoticeAlertModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    NoticeAlertModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
