/*
 * Pushes an Animation's published date, subject and issuer into three TextViews and a click
 * listener onto the root layout, using dirty bits so only changed parts are rebound. The setters
 * and invalidateAll set bits under the object lock and request a rebind. executeBindings later
 * takes and clears the bits, then applies only the groups whose bits are set. Bit 1 marks the
 * listener, bit 2 the Animation and bit 4 a full refresh.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AnimationItemBindingImpl extends DateItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayoutCompat rootLayout;
    /**
     * Pending-change bits, where 0 means nothing to bind; they are read and written only inside
     * synchronized(this) blocks.
     */
    private long dirtyFlags;
    private final TextView subjectView;
    private final TextView issuerView;

    public AnimationItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers the layout's 4 views into an array indexed 0 to 3, which the private
        // constructor unpacks.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private AnimationItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index 3 goes to the parent as its date view; 0 is the root, 1 the subject and 2 the
        // issuer.
        super(dataBindingComponent, view, (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.date.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.subjectView = (TextView) bindings[1];
        this.subjectView.setTag(null);
        this.issuerView = (TextView) bindings[2];
        this.issuerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 4 alone selects both the text update (mask 6) and
            // the listener update (mask 5) in executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 25 goes to the click listener and 164 to the Animation; any other id returns
        // false so the caller knows it was not handled.
        if (25 == i) {
            setClickListener((View.OnClickListener) obj);
        } else if (164 != i) {
            return false;
        } else {
            setVs((Animation) obj);
        }
        return true;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setVs(Animation animation) {
        this.mAnimation = animation;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String subject;
        String issuerText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setter that runs during this bind sets fresh bits
            // and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        Animation animation = this.mAnimation;
        long textFlags = 6 & dirtyFlags;
        String publishedAt = null;
        // Example: after only setVs the flags are 2, so 2 & 6 = 2 updates the texts and 2 & 5 = 0
        // leaves the listener alone. A null Animation with bit 2 or 4 set clears all three texts.
        if (textFlags == 0 || animation == null) {
            subject = null;
            issuerText = null;
        } else {
            String issuer = animation.getIssuer();
            publishedAt = animation.displayPublishedAt();
            subject = animation.getSubject();
            issuerText = issuer;
        }
        if (textFlags != 0) {
            TextViewBindingAdapters.setCharSequence(this.date, publishedAt);
            TextViewBindingAdapters.setCharSequence(this.subjectView, subject);
            TextViewBindingAdapters.setCharSequence(this.issuerView, issuerText);
        }
        if ((dirtyFlags & 5) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
