/*
 * Binds layout activity_keyword_detail to one KeywordItem set through setVs, with its toolbar,
 * back button, title and list found by mapBindings. Two dirty bits drive the work: setVs sets bit
 * 1 and invalidateAll sets bit 2. executeBindings takes and clears both under the lock, then
 * writes the title when either bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torlavia.ustockplus.android.R;

/** Binding of layout activity_keyword_detail: the title shows vs's keyword name and its stock count. */
public final class KeywordDetailBindingImpl extends SearchKeywordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only these three views are looked up by id. Slot 0 is the root and slot 3 is the title,
        // so slots 1 to 4 line up with the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private long mDirtyFlags = -1;

    public KeywordDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private KeywordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (TextView) bindings[3], (EpoxyRecyclerView) bindings[4],
                (ConstraintLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        keywordName.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first executeBindings writes the title even before any vs is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the keyword reaches this binding only through setVs.
        return false;
    }

    @Override
    public void setVs(KeywordItem vs) {
        mViewModel = vs;
        synchronized (this) {
            // The OR keeps a pending invalidateAll bit. For example, 2 | 1 gives 3, and both bits
            // clear on the next bind.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setVs arriving during the bind marks a
            // new pass and is not lost.
            mDirtyFlags = 0;
        }
        KeywordItem vs = mViewModel;
        if ((dirtyFlags & 3) != 0) {
            // The title is the name followed directly by displayIncludedStockCount(); a null vs
            // empties it.
            keywordName.setText(vs != null ? vs.getKeywordName() + vs.displayIncludedStockCount() : null);
        }
    }
}
