/*
 * Exposes the agreement row's check box and arrow image from item_agreement, and provides the
 * static inflate and bind factories that create the concrete binding. No variables or observable
 * fields exist, so the caller drives these views directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ItemAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonNext;
    @NonNull
    public final CheckBox checkbox;

    protected ItemAgreementBinding(Object bindingComponent, View view, ImageView buttonNext, CheckBox checkbox) {
        // Reserves zero observable local fields, so no listeners are registered for this binding.
        super(bindingComponent, view, 0);
        this.buttonNext = buttonNext;
        this.checkbox = checkbox;
    }

    @NonNull
    public static ItemAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag to inflateInternal with item_agreement, using the given
     * component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemAgreementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_agreement, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemAgreementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the row root is detached until the caller adds
     * it.
     */
    @NonNull
    @Deprecated
    public static ItemAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ItemAgreementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_agreement, null, false, bindingComponent);
    }

    public static ItemAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_agreement layout, because the cast expects that
     * layout's binding class.
     */
    @Deprecated
    public static ItemAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAgreementBinding) bind(bindingComponent, view, R.layout.item_agreement);
    }
}
