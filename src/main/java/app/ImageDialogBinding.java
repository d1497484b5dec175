/*
 * Declares the binding for an image dialog layout with two text buttons and an image, driven by
 * one bindable ImageDialog.Args value. A subclass implements setArgs, and getArgs returns the last
 * stored Args or null. The static inflate and bind overloads supply the default
 * DataBindingComponent when none is given, and all of them resolve to the same fixed layout
 * resource.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageDialogBinding extends ViewDataBinding {

    protected ImageDialogBinding(java.lang.Object _bindingComponent, android.view.View _root
        , TextView btn1, TextView btn2, ImageView img
    ) {
        // No observable fields are registered for this layout.
        super(_bindingComponent, _root, 0
        );
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.img = img;
    }

    public final TextView btn1;

    public final TextView btn2;

    public final ImageView img;

    @Bindable
    protected ImageDialog.Args mArgs;

    public abstract void setArgs(@Nullable ImageDialog.Args args);

    @Nullable
    public ImageDialog.Args getArgs() {
        return mArgs;
    }

    @NonNull
    public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, and the binding still
        // belongs to the inflated layout itself.
        return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, 2131558568, root, attachToRoot, component);
    }

    @NonNull
    public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the caller must attach the returned root, for example
        // as a dialog's content view.
        return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, 2131558568, null, false, component);
    }

    public static ImageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout, and casts the returned binding to
        // ImageDialogBinding.
        return (ImageDialogBinding)bind(component, view, 2131558568);
    }
}
