/*
 * Concrete data binding for a viewer layout that has no bindable variables. The static
 * sViewsWithIds table tells mapBindings which slot of a ten-element array each id'd view goes
 * into, and the private constructor casts those slots into the nine view references the superclass
 * takes. The only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view. setVariable accepts any id, and
 * onFieldChange reports no change.
 */
package common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class PdfViewerBindingImpl extends o.PdfViewerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these ids use
        // slots 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.doneButton, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.refreshButton, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.loadingText, 9);
    }

    /**
     * Any non-zero value means bindings are pending; the constructor's call to invalidateAll
     * replaces this start value with 1.
     */
    private long mDirtyFlags = -1;

    public PdfViewerBindingImpl(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PdfViewerBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 5 (divider)
        // comes first and slot 6 (webView) last, so each cast must match the id registered for
        // that slot.
        super(bindingComponent, root,
                (View) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[3],
                (ProgressBar) bindings[8],
                (ImageButton) bindings[4],
                (LinearLayoutCompat) bindings[1],
                (PDFView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding; invalidateAll then marks everything dirty and schedules
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in the other two
        // methods.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        // Returns true for any variableId, although no value is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
