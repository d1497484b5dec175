/*
 * Binds a panel layout that has a title, a scroll view with a description, eight numbered ranking
 * title and description pairs, and a confirm button, all reached by view id. The static map tells
 * mapBindings which bindings slot each id fills, and the constructor hands those slots to the base
 * class. No variables are bound: setVariable accepts any id without storing it. executeBindings
 * only clears the single dirty bit set by invalidateAll, so the views keep whatever content the
 * layout or other code gives them.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RankingPanelBinding extends RankingPanelBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    // Maps view ids to their index in the bindings array
    static {
        // Slots run from 1 to 21 in the order listed, pairing each ranking title with the
        // description that follows it. Slot 0 is left for the root view.
        sViewsWithIds.put(com.appboy.ui.R.id.title, 1);
        sViewsWithIds.put(com.appboy.ui.R.id.scrollView, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.description, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.textView2, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingTitle1, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingDescription1, 6);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingTitle2, 7);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingDescription2, 8);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingTitle3, 9);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingDescription3, 10);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingTitle4, 11);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingDescription4, 12);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingTitle5, 13);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingDescription5, 14);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingTitle6, 15);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingDescription6, 16);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingTitle7, 17);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingDescription7, 18);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingTitle8, 19);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.rankingDescription8, 20);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.confirmButton, 21);
    }

    public RankingPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots: the root at 0 plus the twenty-one mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RankingPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. The confirm button
        // from slot 21 comes first, then the description from slot 3, then the eight ranking
        // descriptions from the even slots 6 to 20. After them come the eight ranking titles from
        // the odd slots 5 to 19, the scroll view, the slot 4 text view and finally the title from
        // slot 1.
        super(bindingComponent, root, (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19], (ScrollView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Returning true for every id reports any variable as handled even though nothing is
        // stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
