/*
 * Abstract data-binding base for a layout holding an ImageView and a bindable string resource id,
 * with static inflate and bind factories that share one layout resource id. The setter for
 * textResId is left abstract.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    /**
     * The value is a boxed Integer, so it is null until a text resource is set.
     */
    @Bindable
    protected Integer textResId;

    @NonNull
    public final ImageView icon;

    protected IconTextBinding(Object object, View view, ImageView icon2) {
        super(object, view, 0);
        // The icon is passed in by the subclass constructor and is final, so it cannot be swapped
        // afterwards.
        this.icon = icon2;
    }

    public abstract void setTextResId(Integer num);

    public Integer getTextResId() {
        return this.textResId;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (IconTextBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559118, viewGroup, z, obj);
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the view is not attached and no parent layout params are applied.
        return (IconTextBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559118, null, false, obj);
    }

    public static IconTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextBinding bind(@NonNull View view, @Nullable Object obj) {
        return (IconTextBinding) bind(obj, view, 2131559118);
    }
}
