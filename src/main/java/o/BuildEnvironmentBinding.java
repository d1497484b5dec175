/*
 * Abstract data-binding base for the build-environment screen. It exposes the toolbar, the back
 * and apply buttons, a ticker and title for the build time, and four environment buttons as final
 * fields. Its static inflate and bind helpers create a binding for the one layout resource that
 * they all name, or attach one to a view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphImageButton;

public abstract class BuildEnvironmentBinding extends ViewDataBinding {
    public final NeumorphImageButton applyButton;
    public final ImageButton backButton;
    public final TickerView buildTime;
    public final TextView buildTimeTitle1;
    public final NeumorphButton canaryButton;
    public final NeumorphButton devButton;
    public final NeumorphButton feature1Button;
    public final NeumorphButton prodButton;
    public final ConstraintLayout toolbar;

    protected BuildEnvironmentBinding(Object bindingComponent, View root, NeumorphImageButton applyButton, ImageButton backButton, TickerView buildTime, TextView buildTimeTitle1, NeumorphButton canaryButton, NeumorphButton devButton, NeumorphButton feature1Button, NeumorphButton prodButton, ConstraintLayout toolbar) {
        // The 0 is the count of observable local fields, so this binding has no observed fields to
        // track.
        super(bindingComponent, root, 0);
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.buildTime = buildTime;
        this.buildTimeTitle1 = buildTimeTitle1;
        this.canaryButton = canaryButton;
        this.devButton = devButton;
        this.feature1Button = feature1Button;
        this.prodButton = prodButton;
        this.toolbar = toolbar;
    }

    public static BuildEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout with this resource id, the same one used by every
        // helper here, and returns its generated binding. The cast only holds if that layout's
        // binding is of this type.
        return (BuildEnvironmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558448, root, attachToRoot, component);
    }

    public static BuildEnvironmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildEnvironmentBinding inflate(LayoutInflater inflater, Object component) {
        // Because the parent is null and attachToRoot is false, the inflated root stays detached,
        // and the caller must add binding.getRoot() to a view hierarchy.
        return (BuildEnvironmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558448, (ViewGroup)null, false, component);
    }

    public static BuildEnvironmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildEnvironmentBinding bind(View view, Object component) {
        // Attaches a binding to a view that has already been inflated; the view must come from the
        // same layout resource.
        return (BuildEnvironmentBinding)bind(component, view, 2131558448);
    }
}
