/*
 * Binds the round info item layout: five TextViews fixed at construction, and a nullable
 * FundInfoViewState that a concrete subclass applies to them through setViewState. Instances come
 * from the inflate overloads, which create the layout, or from bind, which wraps a view already
 * inflated from it. The overloads that take a component are deprecated in favour of those using
 * the default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ItemRoundInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView accumulatedFundAmount;

    @NonNull
    public final TextView accumulatedFundAmountTitle;

    @NonNull
    public final TextView currentRound;

    @NonNull
    public final TextView currentRoundTitle;

    @NonNull
    public final TextView title;

    @Bindable
    protected FundInfoViewState mViewState;

    protected ItemRoundInfoBinding(Object _bindingComponent, View _root, TextView accumulatedFundAmount,
        TextView accumulatedFundAmountTitle, TextView currentRound, TextView currentRoundTitle,
        TextView title) {
        // With zero observable fields passed to the base, nothing inside a FundInfoViewState is
        // watched for changes by this class.
        super(_bindingComponent, _root, 0);
        this.accumulatedFundAmount = accumulatedFundAmount;
        this.accumulatedFundAmountTitle = accumulatedFundAmountTitle;
        this.currentRound = currentRound;
        this.currentRoundTitle = currentRoundTitle;
        this.title = title;
    }

    public abstract void setViewState(@Nullable FundInfoViewState viewState);

    @Nullable
    public FundInfoViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemRoundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRoundInfoBinding>inflateInternal(inflater, R.layout.item_round_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed as null, so the result is detached and the caller must add its root
        // view.
        return ViewDataBinding.<ItemRoundInfoBinding>inflateInternal(inflater, R.layout.item_round_info, null, false, component);
    }

    @NonNull
    public static ItemRoundInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoundInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result. The view passed in must come from item_round_info.
        return (ItemRoundInfoBinding)bind(component, view, R.layout.item_round_info);
    }
}
