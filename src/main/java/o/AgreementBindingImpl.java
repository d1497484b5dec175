/*
 * Binds an AgreementViewModel to an agreement screen. The constructor collects eight view slots,
 * hands six of them to ViewStateHolder, keeps the progress bar itself and schedules a first
 * rebind. setVs, or setVariable with id 164, stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the object lock
 * and, if either is set, pushes the model's all-accepted state, progress visibility, button
 * background and button text into the views. No observable fields are tracked, so changes inside
 * the model appear only after setVs or invalidateAll is called again.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class AgreementBindingImpl extends ViewStateHolder  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids here map views to slots 4 to 7; slots 0 to 3 (root, agree-all checkbox, phone auth
        // button, progress bar) are not listed and are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.termsContainer, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.acceptTermsOfService, 5);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.privacyPolicyContainer, 6);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.acceptPrivacyPolicy, 7);
    }

    // views
    private final ContentLoadingProgressBar progressBar;

    public AgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 entries, one for each slot 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the ViewStateHolder constructor: slot 7 becomes
        // acceptPrivacyPolicy, 5 acceptTermsOfService, 1 agreeAllCheckBox, 2 phoneAuthButton, 6
        // privacyPolicyContainer and 4 termsContainer, as set up in sViewsWithIds.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[7]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            );
        this.agreeAllCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.phoneAuthButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the invalidate bit and requests the first
        // rebind, so the views are filled even before setVs; with no model they get unchecked,
        // GONE, background 0 and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending model bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the full update runs anyway.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 164 is the only variable id this binding accepts, the same id setVs reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value that
        // is not an AgreementViewModel fails the cast with ClassCastException.
        if (164 == variableId) {
            setVs((AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVs(AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nextButtonBackground = 0;
        java.lang.String viewModelNextButtonText = null;
        boolean viewModelAllAgreementAccepted = false;
        int progressBarVisibility = 0;
        AgreementViewModel viewModel = mViewModel;
        boolean viewModelProgressVisible = false;

        // 0x3 covers both the model bit and the invalidate bit; for example, setVs alone leaves
        // 0x1, and 0x1 & 0x3 is nonzero, so every view below is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: checkbox unchecked, background 0, text
                // null, and progressVisible false, which yields View.GONE.
                if (viewModel != null) {
                    // read viewModel.nextButtonBackground()
                    nextButtonBackground = viewModel.nextButtonBackground();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.nextButtonText(getRoot().getContext());
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                    // read viewModel.allAgreementAccepted
                    viewModelAllAgreementAccepted = viewModel.getAllAgreementAccepted();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x8L;
                    }
                        else {
                            dirtyFlags |= 0x4L;
                    }
                }
            progressBarVisibility = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four view updates share this one check, so the screen is always refreshed as a
        // whole, never one property at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreeAllCheckBox, viewModelAllAgreementAccepted);
            this.progressBar.setVisibility(progressBarVisibility);
            BindingAdapters.setBackgroundWithColorResource(this.phoneAuthButton, nextButtonBackground);
            BindingAdapters.setCharSequence(this.phoneAuthButton, viewModelNextButtonText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vs
        flag 1 (0x2L): null
        flag 2 (0x4L): vs.progressVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vs.progressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
