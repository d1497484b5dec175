/*
 * Abstract data-binding base for a layout with two bindable values, a click listener and an
 * EstimationVs, exposing getters and static factories while the setters are left abstract. Every
 * inflate and bind overload ends at one layout resource id. The shorter forms pass
 * DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EstimationInfoBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener estimationInfoClickListener;

    @Bindable
    protected EstimationVs vs;

    protected EstimationInfoBinding(Object obj, View view) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
    }

    public abstract void setEstimationInfoClickListener(View.OnClickListener onClickListener);

    public abstract void setVs(EstimationVs v2);

    public EstimationVs getVs() {
        return this.vs;
    }

    public View.OnClickListener getEstimationInfoClickListener() {
        return this.estimationInfoClickListener;
    }

    @NonNull
    public static EstimationInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EstimationInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // This layout id must stay identical in every inflate and bind method, or the cast to
        // EstimationInfoBinding no longer matches what is inflated.
        return (EstimationInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559124, viewGroup, z, obj);
    }

    @NonNull
    public static EstimationInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EstimationInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (EstimationInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559124, null, false, obj);
    }

    public static EstimationInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EstimationInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated, so the view must come from this layout for the
        // cast to hold.
        return (EstimationInfoBinding) bind(obj, view, 2131559124);
    }
}
