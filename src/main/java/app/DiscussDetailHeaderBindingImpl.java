/*
 * Fills a discussion detail header from a ViewState: body text with link attachments, timestamp,
 * nickname, subject, a stock-holder mark, and one visibility that the mark and the verified badge
 * share. setVs stores the state, raises dirty bit 0x1 and requests a rebind; invalidateAll raises
 * bit 0x4. executeBindings takes and clears the flags under the lock. It then reads every value
 * from the state and its Discuss and writes all views when either bit is set. setDelegate only
 * stores the delegate and schedules nothing.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.Discuss;
import com.torlavia.ustockplus.android.models.LinkAttachment;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

import java.util.List;

import o.ViewState;

public final class DiscussDetailHeaderBindingImpl extends DiscussDetailHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Each number is the view's slot in the
        // bindings array, so profileContainer lands in slot 7 and profile in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.profileContainer, 7);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.profile, 8);
    }

    // views
    @NonNull
    private final TextView timestamp;

    /**
     * Bit 0x1 marks a new ViewState and bit 0x4 marks the invalidate-all state. The value -1 keeps
     * everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DiscussDetailHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots. Index 0 is the LinearLayoutCompat root, 1 to 6 are the views
        // that the bindings write, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DiscussDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[2], (ImageView) bindings[8], (ConstraintLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[1]);
        this.body.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // timestamp is the only bound view held in this class rather than the superclass, so it is
        // read from slot 4 here.
        this.timestamp = (TextView) bindings[4];
        this.timestamp.setTag(null);
        this.nickname.setTag(null);
        this.stockHolder.setTag(null);
        this.subject.setTag(null);
        this.verifiedBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 164 selects setVs and id 39 selects setDelegate. Any other id leaves variableSet
        // false, which tells the caller the variable was not taken.
        if (164 == variableId) {
            setVs((ViewState) variable);
        }
        else if (39 == variableId) {
            setDelegate((DiscussDetailController.Delegate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVs(@Nullable ViewState Vs) {
        this.mVs = Vs;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request, so the next executeBindings finds it
            // inside the 0x5 mask and rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public void setDelegate(@Nullable DiscussDetailController.Delegate Delegate) {
        // The delegate gets no dirty bit and no rebind. A new delegate is only stored until some
        // other change runs executeBindings.
        this.mDelegate = Delegate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setVs that arrives mid-bind raises
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState vs = mVs;
        CharSequence vsDisplayVerificationMark = null;
        String vsDisplayTime = null;
        int vsVerificationVisibility = 0;
        String vsDiscussBody = null;
        String vsDiscussNickname = null;
        List<LinkAttachment> vsDiscussLinkAttachments = null;
        String vsDiscussSubject = null;

        // Mask 0x5 covers both the ViewState bit and the invalidate-all bit. For example, right
        // after construction the flags are 0x4, 0x4 & 0x5 is nonzero, and the views get filled.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean vsVerificationVisible = false;
            Discuss vsDiscuss = null;
            // With a null state every text stays null and vsVerificationVisible stays false, so
            // the texts are cleared and both marks become GONE.
            if (vs != null) {
                vsDisplayVerificationMark = vs.displayVerificationMark(getRoot().getContext());
                vsDiscuss = vs.getDiscuss();
                vsDisplayTime = vs.displayTimeWithEditedState(getRoot().getContext());
                vsVerificationVisible = vs.verificationVisible();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vsVerificationVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A state without a Discuss still yields the verification mark and the time, but body,
            // nickname, subject and link attachments stay null.
            if (vsDiscuss != null) {
                vsDiscussBody = vsDiscuss.getBody();
                vsDiscussNickname = vsDiscuss.getNickname();
                vsDiscussLinkAttachments = vsDiscuss.getLinkAttachments();
                vsDiscussSubject = vsDiscuss.getSubject();
            }

            // stock holder mark and verified badge share one visibility
            vsVerificationVisibility = vsVerificationVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setCharSequence(this.body, vsDiscussBody);
            TextBindingAdapter.addLinks(this.body, vsDiscussLinkAttachments);
            TextBindingAdapter.setCharSequence(this.timestamp, vsDisplayTime);
            TextBindingAdapter.setCharSequence(this.nickname, vsDiscussNickname);
            TextBindingAdapter.setCharSequence(this.stockHolder, vsDisplayVerificationMark);
            this.stockHolder.setVisibility(vsVerificationVisibility);
            TextBindingAdapter.setCharSequence(this.subject, vsDiscussSubject);
            this.verifiedBadge.setVisibility(vsVerificationVisibility);
        }
    }
}
