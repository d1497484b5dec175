/*
 * Abstract binding for a price-evaluation layout that holds a view state and two click listeners
 * as bindable fields. Subclasses implement the three setters; the getters here return the stored
 * fields. The inflate and bind helpers all use one fixed layout resource id, with the shorter
 * overloads filling in DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PriceEvaluationBinding extends ViewDataBinding {
    /**
     * The three fields are bindable, so generated code can read them and notify on change.
     */
    @Bindable
    protected EvaluationPriceViewState mVs;
    @Bindable
    protected View.OnClickListener mEvaluationPriceClickListener;
    @Bindable
    protected View.OnClickListener mDepositForUnunifiedTradeClickListener;

    public abstract void setDepositForUnunifiedTradeClickListener(
            View.OnClickListener onClickListener);

    public abstract void setEvaluationPriceClickListener(
            View.OnClickListener onClickListener);

    public abstract void setVs(EvaluationPriceViewState vs);

    /**
     * Returns null until a view state is set.
     */
    public EvaluationPriceViewState getVs() {
        return this.mVs;
    }

    public View.OnClickListener getEvaluationPriceClickListener() {
        return this.mEvaluationPriceClickListener;
    }

    public View.OnClickListener getDepositForUnunifiedTradeClickListener() {
        return this.mDepositForUnunifiedTradeClickListener;
    }

    protected PriceEvaluationBinding(Object obj, View view) {
        // The 0 is the number of observable fields; this binding tracks none itself.
        super(obj, view, 0);
    }

    public static PriceEvaluationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PriceEvaluationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated view is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceEvaluationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout and casts the result, so it must resolve to this binding type.
        return (PriceEvaluationBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559125, viewGroup, z, obj);
    }

    @Deprecated
    public static PriceEvaluationBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PriceEvaluationBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559125, null, false, obj);
    }

    public static PriceEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceEvaluationBinding bind(View view, Object obj) {
        // Binds an existing view inflated from the same layout id.
        return (PriceEvaluationBinding) ViewDataBinding.bind(obj, view, 2131559125);
    }
}
