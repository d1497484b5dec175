/*
 * Binds one discussion list item. A DiscussItem view state set through setVs is turned into the
 * texts, like icon, tint and visibilities of the item's views, and an included link-preview
 * binding is kept in step with this one. Changes are recorded as bits in mDirtyFlags under the
 * object's lock, and requestRebind schedules executeBindings. executeBindings takes and clears the
 * bits and writes this item's views only when the view-state or full-invalidate bit is set.
 * Invalidation, pending checks, the lifecycle owner and each rebind pass are forwarded to the
 * included binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.libs.widgets.component.ZenneniaComponentTag;
import com.torlavia.ustockplus.android.models.Discuss;

public final class DiscussItemBindingImpl extends ItemDiscussBinding {
    /**
     * The four keys are filled by initCipherKeys in the static initializer before decodeString
     * runs, and decodeString passes all four to CharPairDecoder.decode.
     */
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey4;
    // Counters behind the opaque branch conditions; their parity also selects the decoding path.
    private static int controlFlowSeed = 1;
    /**
     * Always written as a value mod 128, so it stays in 0..127; decodeString adds 85 to it and
     * tests the parity of the sum.
     */
    private static int controlFlowState = 0;
    /**
     * Describes the one included layout among the 19 mapped views; the static block fills it in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps ids of views that have no binding expression to their slots in the mapBindings array,
     * slots 13 through 18.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1: onFieldChange reported local field 0 with field id 0; bit 2: setVs ran; bit 4:
     * invalidateAll ran.
     */
    private long mDirtyFlags;
    /**
     * Text view taken from slot 6 of the mapped array; it receives the time text with the edited
     * state.
     */
    private final TextView mboundView9;

    /**
     * Must run before the first decodeString call, which is why the static block calls it first.
     */
    static void initCipherKeys() {
        cipherKey1 = '\u1eab';
        cipherKey2 = '\udb64';
        cipherKey3 = '\u5fad';
        cipherKey4 = '\u7371';
    }

    // Decodes the characters pairwise; the first decoded character holds the string length.
    private static String decodeString(char[] cArr) {
        // The parity of the sum picks the starting index: when controlFlowState is 0 the sum is
        // 85, which is odd, so decoding starts at index 0 with a two-char buffer. An even sum
        // starts at index 1 with a three-char buffer, of which only the first two slots are used.
        int i = controlFlowState + 85;
        controlFlowSeed = i % 128;
        char[] cArr2;
        char[] cArr3;
        int i9;
        if (i % 2 != 0) {
            cArr2 = new char[cArr.length];
            cArr3 = new char[2];
            i9 = 0;
        } else {
            cArr2 = new char[cArr.length];
            cArr3 = new char[3];
            i9 = 1;
        }
        // Each pass copies two adjacent input chars into the buffer, hands it to
        // CharPairDecoder.decode with the four keys and writes both buffer chars back at the same
        // positions. From the starting index the remaining length must be even, because i9 + 1 is
        // read on every pass.
        for (; i9 < cArr.length; i9 += 2) {
            int i12 = controlFlowState + 99;
            controlFlowSeed = i12 % 128;
            int i14 = i12 % 2;
            cArr3[0] = cArr[i9];
            int i18 = i9 + 1;
            cArr3[1] = cArr[i18];
            CharPairDecoder.decode(cArr3, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            cArr2[i9] = cArr3[0];
            cArr2[i18] = cArr3[1];
        }
        // The count in the first slot must not exceed the array length minus one, or the String
        // constructor throws.
        String str = new String(cArr2, 1, cArr2[0]);
        int i10 = controlFlowSeed + 83;
        controlFlowState = i10 % 128;
        int i11 = i10 % 2;
        return str;
    }

    static {
        // Keys come first because the includes entry below calls decodeString.
        initCipherKeys();
        sViewsWithIds = new SparseIntArray();
        // Registers one include under the container at slot 1. The included binding goes into slot
        // 12, built for the layout id given, and its tag is the interned result of decodeString.
        sIncludes.setIncludes(1, new String[]{decodeString(new char[]{}).intern()}, new int[]{12}, new int[]{2131559128});
        sViewsWithIds.put(R.id.profileContainer, 13);
        sViewsWithIds.put(R.id.profile, 14);
        sViewsWithIds.put(R.id.more, 15);
        sViewsWithIds.put(R.id.contentBottomSpace, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.userActionContainer, 18);
        int i = controlFlowSeed + 69;
        controlFlowState = i % 128;
        int i1 = i % 2;
    }

    public DiscussItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns 19 slots: the tagged views, the include
        // at 12 and the ids listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private DiscussItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts fix each slot's type, and a view of another type at a slot throws
        // ClassCastException here.
        super(dataBindingComponent, view, (TextView) objArr[8], (TextView) objArr[11], (Space) objArr[16], (ConstraintLayout) objArr[1], (View) objArr[17], (TextView) objArr[10], (LinkAttachmentBinding) objArr[12], (TextView) objArr[15], (TextView) objArr[4], (ZenneniaComponentTag) objArr[2], (ImageView) objArr[14], (ConstraintLayout) objArr[13], (TextView) objArr[5], (ZenneniaComponentTag) objArr[9], (TextView) objArr[7], (ConstraintLayout) objArr[18], (ImageView) objArr[3]);
        // All bits stay set until invalidateAll below narrows them to bit 4.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings read, so the bound views no longer carry them.
        this.body.setTag(null);
        this.commentButton.setTag(null);
        this.discussContentContainer.setTag(null);
        this.likeButton.setTag(null);
        // Registers the included binding as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.linkPreviewContainer);
        ((ConstraintLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[6];
        this.mboundView9 = textView;
        textView.setTag(null);
        this.nickname.setTag(null);
        this.popularPostTag.setTag(null);
        this.stockHolder.setTag(null);
        this.stockName.setTag(null);
        this.subject.setTag(null);
        this.verifiedBadge.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: earlier pending bits are replaced by bit 4, which
            // the mask 6 in executeBindings covers anyway.
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so the next pass rewrites its views as well.
        this.linkPreviewContainer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock; the child is asked afterwards, outside it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.linkPreviewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        int i1 = controlFlowSeed + 11;
        controlFlowState = i1 % 128;
        int i3 = i1 % 2;
        boolean z = true;
        // Only variable id 164 is accepted. A value that is not a DiscussItem throws
        // ClassCastException, while null is accepted and clears the item's views on the next pass.
        if (i == 164) {
            int i4 = controlFlowState + 51;
            controlFlowSeed = i4 % 128;
            int i5 = i4 % 2;
            setVs((DiscussItem) obj);
            return z;
        }
        z = false;
        return z;
    }

    @Override // app.DiscussItemBinding
    public final void setVs(DiscussItem viewState) {
        // The field is written outside the lock, and the bit set after it is what makes
        // executeBindings pick up the new state.
        this.mDiscussItem = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Listeners hear about property 164 before the rebind is scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int i = controlFlowSeed + 51;
        controlFlowState = i % 128;
        int i1 = i % 2;
        // The owner is passed to the included binding too, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.linkPreviewContainer.setLifecycleOwner(lifecycleOwner);
        int i2 = controlFlowSeed + 87;
        controlFlowState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean dirtyFlag;
        int i3 = controlFlowState + 29;
        controlFlowSeed = i3 % 128;
        int i4 = i3 % 2;
        // Only local field 0 is handled; any other id reports no change.
        if (i != 0) {
            int i5 = controlFlowSeed + 23;
            controlFlowState = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        dirtyFlag = setDirtyFlag(i2);
        return dirtyFlag;
    }

    private boolean setDirtyFlag(int i) {
        // Only field id 0 sets bit 1. Bit 1 lies outside mask 6, so the pass it triggers writes
        // none of this item's views and only runs the child's bindings.
        if (!(i == 0)) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a setVs that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiscussItem viewState = this.mDiscussItem;
        // Nonzero only when setVs (2) or invalidateAll (4) ran; for example, j = 1 alone gives 0
        // and every write below is skipped.
        long j2 = j & 6;
        String str8 = null;
        String str;
        CharSequence charSequence;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        int likeIconTintColor;
        int i;
        int i2;
        int i4;
        int i6;
        if (j2 != 0) {
            Discuss discuss;
            boolean stockNameVisible;
            boolean verificationVisible;
            boolean showFeatured;
            // With a null view state every text stays null, the icon resource and tint are 0, and
            // all three visibility flags are false.
            if (viewState != null) {
                str4 = viewState.displayCommentCount();
                charSequence = viewState.displayVerificationMark(getRoot().getContext());
                stockNameVisible = viewState.stockNameVisible();
                str = viewState.displayLikeCount();
                verificationVisible = viewState.verificationVisible();
                i2 = viewState.likeIconResource();
                discuss = viewState.getDiscuss();
                likeIconTintColor = viewState.likeIconTintColor();
                showFeatured = viewState.getShowFeatured();
                str5 = viewState.displayTimeWithEditedState(getRoot().getContext());
                str3 = viewState.stockName();
            } else {
                str3 = null;
                str5 = null;
                str4 = null;
                charSequence = null;
                str = null;
                discuss = null;
                stockNameVisible = false;
                verificationVisible = false;
                i2 = 0;
                likeIconTintColor = 0;
                showFeatured = false;
            }
            if (j2 != 0) {
                j |= stockNameVisible ? 256L : 128L;
            }
            if ((j & 6) != 0) {
                j |= verificationVisible ? 16L : 8L;
            }
            if ((j & 6) != 0) {
                j |= showFeatured ? 64L : 32L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, showFeatured false gives 8 and
            // hides popularPostTag.
            i6 = stockNameVisible ? 0 : 8;
            i = verificationVisible ? 0 : 8;
            i4 = showFeatured ? 0 : 8;
            // body reads str8, which starts as null, so a missing Discuss leaves body, nickname
            // and subject null.
            if (discuss != null) {
                str6 = discuss.getNickname();
                str8 = discuss.getBody();
                str7 = discuss.getSubject();
            } else {
                str6 = null;
                str7 = null;
            }
        } else {
            str = null;
            charSequence = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            likeIconTintColor = 0;
            i = 0;
            i2 = 0;
            i4 = 0;
            i6 = 0;
        }
        // The same mask is checked again, so a pass caused by the child alone leaves these views
        // as they are.
        if ((j & 6) != 0) {
            TextViewBindingAdapters.setCharSequence(this.body, str8);
            TextViewBindingAdapters.setCharSequence(this.commentButton, str4);
            TextViewBindingAdapters.setCharSequence(this.likeButton, str);
            TextViewBindingAdapters.setDrawableStart(this.likeButton, i2, likeIconTintColor);
            TextViewBindingAdapters.setCharSequence(this.mboundView9, str5);
            TextViewBindingAdapters.setCharSequence(this.nickname, str6);
            this.popularPostTag.setVisibility(i4);
            TextViewBindingAdapters.setCharSequence(this.stockHolder, charSequence);
            // stockHolder and verifiedBadge share one visibility value, so both show only when
            // verificationVisible is true.
            this.stockHolder.setVisibility(i);
            TextViewBindingAdapters.setCharSequence(this.stockName, str3);
            this.stockName.setVisibility(i6);
            TextViewBindingAdapters.setCharSequence(this.subject, str7);
            this.verifiedBadge.setVisibility(i);
        }
        // This runs outside the mask check, so the included binding is rebound on every pass,
        // including the passes caused by bit 1.
        executeBindingsOn(this.linkPreviewContainer);
    }
}
