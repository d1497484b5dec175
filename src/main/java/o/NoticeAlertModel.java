/*
 * Epoxy model of the notice_alert row with three inputs: the NoticeAlert and two click listeners.
 * Each is set through a setter that calls onMutation, and the OnModelClickListener overloads wrap
 * their listener and pass it to the plain setter. Binding writes all three values straight into
 * NoticeAlertBinding's fields and then invalidates the whole binding, and every rebind repeats
 * this full bind. equals compares the notice by value but each listener only by whether it is
 * present.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.models.NoticeAlert;

import java.util.Objects;

/**
 * Epoxy row of the notice bar above the alert list (layout notice_alert, binding o.NoticeAlertBinding): the
 * notice, the click that opens it and the click that closes the bar.
 */
public class NoticeAlertModel extends GeneratedBindingModel<NoticeAlertModel> implements NoticeAlertModelBuilder {
    private NoticeAlert noticeAlert;
    private View.OnClickListener noticeAlertClickListener;
    private View.OnClickListener noticeAlertCloseClickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.notice_alert;
    }

    @Override
    public NoticeAlertModel noticeAlert(NoticeAlert noticeAlert) {
        onMutation();
        this.noticeAlert = noticeAlert;
        return this;
    }

    @Override
    public NoticeAlertModel noticeAlertClickListener(View.OnClickListener noticeAlertClickListener) {
        onMutation();
        this.noticeAlertClickListener = noticeAlertClickListener;
        return this;
    }

    @Override
    public NoticeAlertModel noticeAlertClickListener(OnModelClickListener<NoticeAlertModel, DataBindingHolder> noticeAlertClickListener) {
        // A null model listener is passed on as null, which clears the stored listener.
        return noticeAlertClickListener(noticeAlertClickListener == null ? null : new WrappedEpoxyModelClickListener<>(noticeAlertClickListener));
    }

    @Override
    public NoticeAlertModel noticeAlertCloseClickListener(View.OnClickListener noticeAlertCloseClickListener) {
        onMutation();
        this.noticeAlertCloseClickListener = noticeAlertCloseClickListener;
        return this;
    }

    @Override
    public NoticeAlertModel noticeAlertCloseClickListener(OnModelClickListener<NoticeAlertModel, DataBindingHolder> noticeAlertCloseClickListener) {
        return noticeAlertCloseClickListener(noticeAlertCloseClickListener == null ? null : new WrappedEpoxyModelClickListener<>(noticeAlertCloseClickListener));
    }

    /** NoticeAlertBinding's variables are its own fields (no setters of it are given): they are set there, then rebound. */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Any other binding class means the view under this model was not inflated from
        // notice_alert. Binding stops here with this exception rather than failing on the cast.
        if (!(binding instanceof NoticeAlertBinding)) {
            throw new IllegalStateException("The model was changed between being added to the controller and being bound.");
        }
        NoticeAlertBinding alertBinding = (NoticeAlertBinding) binding;
        alertBinding.noticeAlert = noticeAlert;
        alertBinding.noticeAlertClickListener = noticeAlertClickListener;
        alertBinding.noticeAlertCloseClickListener = noticeAlertCloseClickListener;
        // invalidateAll marks all of the binding's expressions dirty and requests a rebind. The
        // direct field writes above do not trigger one on their own.
        alertBinding.invalidateAll();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // There is no diff against the earlier model: every rebind rewrites all three fields and
        // invalidates the binding.
        setDataBindingVariables(binding);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoticeAlertModel) || !super.equals(o)) return false;
        NoticeAlertModel that = (NoticeAlertModel) o;
        // Listeners count only by presence. Replacing one non-null listener with another keeps the
        // models equal, so Epoxy's diff triggers no rebind for that change.
        return Objects.equals(noticeAlert, that.noticeAlert)
                && (noticeAlertClickListener == null) == (that.noticeAlertClickListener == null)
                && (noticeAlertCloseClickListener == null) == (that.noticeAlertCloseClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + Objects.hashCode(noticeAlert);
        result = 31 * result + (noticeAlertClickListener != null ? 1 : 0);
        return 31 * result + (noticeAlertCloseClickListener != null ? 1 : 0);
    }
}
