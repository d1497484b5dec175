/*
 * Binds a report row: it copies a date and the report's name, title and image URL from a
 * ReportViewState into views, and sets a click listener on the root layout. Each setter stores its
 * value, raises its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose inputs changed. Text and image values pass
 * through BindingAdapters, which decides how null values are shown.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.Report;

public final class ProfileItemBindingImpl extends ProfileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 5, the background image, is found by id. Slots 0 to 4 are not listed, so they
        // are filled from view tags.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.ciBackground, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView ciImageView;
    private final TextView titleView;
    // Stale state flags for data binding.
    private long dirtyFlags = -1;

    public ProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slots 5, 3 and 2 as its own view fields, while slots 0, 1 and 4 are
        // kept here as private fields.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ciImageView = (android.widget.ImageView) bindings[1];
        this.ciImageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first pass rebinds both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 tracks the view state, 0x2 the listener and 0x4 a full rebind.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161: view state variable, 25: click listener variable
        if (161 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 161.
            setViewState((ReportViewState) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ReportViewState viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewStateReportCiImageUrl = null;
        java.lang.String viewStateReportName = null;
        Report viewStateReport = null;
        ReportViewState viewState = this.mViewState;
        java.lang.String viewStateDate = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String viewStateReportTitle = null;

        // Mask 0x5 means the view state changed or a full rebind is due. Example: after only
        // setClickListener the mask is 0x2. Since 0x2 & 0x5 is 0, no string is read and no text
        // changes. Since 0x2 & 0x6 is nonzero, the listener is set below.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view state leaves every string null. A null report leaves the name, title
                // and URL null while the date can still be read. These nulls are then passed to
                // the adapters.
                if (viewState != null) {
                    // read viewState.date()
                    viewStateDate = viewState.date();
                    // read viewState.report
                    viewStateReport = viewState.getReport();
                }


                if (viewStateReport != null) {
                    // read viewState.report.name
                    viewStateReportName = viewStateReport.getName();
                    // read viewState.report.title
                    viewStateReportTitle = viewStateReport.getTitle();
                    // read viewState.report.ciImageUrl
                    viewStateReportCiImageUrl = viewStateReport.getCiImageUrl();
                }
        }
        // Views are written only after all values have been read, using the same mask as the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setCharSequence(this.date, viewStateDate);
            BindingAdapters.setCiUrl(this.ciImageView, viewStateReportCiImageUrl);
            BindingAdapters.setCharSequence(this.titleView, viewStateReportTitle);
            BindingAdapters.setCharSequence(this.name, viewStateReportName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
