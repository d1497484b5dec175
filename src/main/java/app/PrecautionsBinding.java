/*
 * Abstract binding that holds typed references to the eleven views of one layout: text buttons, a
 * back image button, a term row, a checkbox, a logo and several text views. The static factories
 * either inflate that fixed layout resource id or bind an already inflated view, and they return
 * the runtime-built subclass. No local observable fields are tracked.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrecautionsBinding extends ViewDataBinding {
    public final TextView agreeButton;
    public final ImageButton backButton;
    public final LinearLayout btnTerm;
    public final TextView cancelButton;
    public final TextView dot1;
    public final TextView dot2;
    public final TextView firstPrecautions;
    public final ImageView logo;
    public final TextView precautionsTitle;
    public final TextView secondPrecautions;
    public final AppCompatCheckBox signUpTermsPrivateCollect;

    protected PrecautionsBinding(Object _bindingComponent, View _root, TextView agreeButton, ImageButton backButton, LinearLayout btnTerm, TextView cancelButton, TextView dot1, TextView dot2, TextView firstPrecautions, ImageView logo, TextView precautionsTitle, TextView secondPrecautions, AppCompatCheckBox signUpTermsPrivateCollect) {
        // Zero local field slots, so no nested binding or observable is watched for changes,
        // unlike the header container, which reserves one.
        super(_bindingComponent, _root, 0);
        this.agreeButton = agreeButton;
        this.backButton = backButton;
        this.btnTerm = btnTerm;
        this.cancelButton = cancelButton;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.firstPrecautions = firstPrecautions;
        this.logo = logo;
        this.precautionsTitle = precautionsTitle;
        this.secondPrecautions = secondPrecautions;
        this.signUpTermsPrivateCollect = signUpTermsPrivateCollect;
    }

    public static PrecautionsBinding inflate(LayoutInflater inflater, ViewGroup
    root, boolean attachToRoot) {
        // When no component is given, DataBindingUtil's default one is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrecautionsBinding inflate(LayoutInflater inflater, ViewGroup
    root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<PrecautionsBinding>inflateInternal(inflater, 2131558449, root, attachToRoot, component);
    }

    public static PrecautionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrecautionsBinding inflate(LayoutInflater inflater,
    Object component) {
        // With a null parent, the inflated root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<PrecautionsBinding>inflateInternal(inflater, 2131558449, null, false, component);
    }

    public static PrecautionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrecautionsBinding bind(View view, Object component) {
        // Binds to a view that was already inflated instead of inflating a new one; the cast
        // expects a view from this layout.
        return (PrecautionsBinding)bind(component, view, 2131558449);
    }
}
