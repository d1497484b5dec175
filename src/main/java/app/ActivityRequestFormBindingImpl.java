package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_request_form: no variables, it only holds the views. */
public final class ActivityRequestFormBindingImpl extends ActivityRequestFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.back_button, 1);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.btn_term, 2);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.sign_up_terms_private_collect, 3);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.cancel_button, 4);
        sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.agree_button, 5);
    }

    public ActivityRequestFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRequestFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (ImageButton) bindings[1], (LinearLayout) bindings[2],
                (TextView) bindings[4], (AppCompatCheckBox) bindings[3]);
        mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
