/*
 * Binds one discussion row. A view-state object supplies texts, visibility and a Discuss record,
 * and a click listener is set on the container. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views tied to them. The constructor calls invalidateAll, so the first
 * pass fills every view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.Discuss;

public final class DiscussItemBindingImpl extends DiscussItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids that have no binding expression to their slot in the array mapBindings
     * fills; timeBarrier goes to slot 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view state changed, bit 2 the click listener and bit 4 a full refresh; the
     * starting value -1 has every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.timeBarrier, 8);
    }

    public DiscussItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects the layout's 9 views into an array whose slots the private constructor casts to
        // the expected widget types.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private DiscussItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[1], (TextView) objArr[6], (Barrier) objArr[8], (TextView) objArr[5], (ImageView) objArr[4]);
        this.body.setTag(null);
        this.container.setTag(null);
        this.nickname.setTag(null);
        this.stockName.setTag(null);
        this.subject.setTag(null);
        this.time.setTag(null);
        this.verificationInfo.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in: bit 4 alone passes both the 5 and 6 masks in
            // executeBindings, so earlier bits are already covered.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 164 is the view state and 25 the click listener; any other id returns false, telling
        // the caller the variable was not accepted.
        if (164 == i) {
            setVs((TransitionKt$createDeferredAnimation$1) obj);
        } else if (25 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    @Override
    public final void setVs(TransitionKt$createDeferredAnimation$1 viewState) {
        this.mVs = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter running during
            // binding leaves its bit for the next pass instead of losing it.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransitionKt$createDeferredAnimation$1 viewState = this.mVs;
        View.OnClickListener onClickListener = this.mClickListener;
        // Mask 5 selects a view-state change or full refresh; mask 6 further down selects a
        // listener change or full refresh.
        long j2 = j & 5;
        int i = 0;
        int i2;
        String stockNameText;
        String nicknameText;
        String bodyText;
        String timeText;
        CharSequence verificationMark;
        String subjectText;
        if (j2 != 0) {
            boolean stockNameVisible;
            boolean verificationVisible;
            Discuss discuss;
            // With no view state every text is null and both visibility flags are false, so the
            // stock name and both verification views end up hidden.
            if (viewState != null) {
                verificationMark = viewState.displayVerificationMark(getRoot().getContext());
                stockNameVisible = viewState.stockNameVisible();
                verificationVisible = viewState.verificationVisible();
                subjectText = viewState.displaySubject();
                discuss = viewState.getDiscuss();
                timeText = viewState.displayTimeWithEditedState(getRoot().getContext());
                stockNameText = viewState.stockName();
            } else {
                stockNameVisible = false;
                verificationVisible = false;
                stockNameText = null;
                timeText = null;
                verificationMark = null;
                subjectText = null;
                discuss = null;
            }
            if (j2 != 0) {
                // These extra bits record the chosen branch in the local copy only; mDirtyFlags is
                // not changed.
                j |= stockNameVisible ? 64 : 32;
            }
            if ((j & 5) != 0) {
                j |= verificationVisible ? 16 : 8;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: stockNameVisible false gives 8 and hides the
            // stock name.
            i2 = stockNameVisible ? 0 : 8;
            if (!verificationVisible) {
                // One value drives both the verification text and the verified icon, so they
                // always show or hide together.
                i = 8;
            }
            // Nickname and body come from the Discuss record rather than the view state, and stay
            // null when it has none.
            if (discuss != null) {
                nicknameText = discuss.getNickname();
                bodyText = discuss.getBody();
            } else {
                nicknameText = null;
                bodyText = null;
            }
        } else {
            i2 = 0;
            i = 0;
            stockNameText = null;
            nicknameText = null;
            bodyText = null;
            timeText = null;
            verificationMark = null;
            subjectText = null;
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapters.setCharSequence(this.body, bodyText);
            TextViewBindingAdapters.setCharSequence(this.nickname, nicknameText);
            TextViewBindingAdapters.setCharSequence(this.stockName, stockNameText);
            this.stockName.setVisibility(i2);
            TextViewBindingAdapters.setCharSequence(this.subject, subjectText);
            TextViewBindingAdapters.setCharSequence(this.time, timeText);
            TextViewBindingAdapters.setCharSequence(this.verificationInfo, verificationMark);
            this.verificationInfo.setVisibility(i);
            this.verifiedIcon.setVisibility(i);
        }
        if ((j & 6) != 0) {
            this.container.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
