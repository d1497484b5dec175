package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The info panel's (app.InfoPanelBinding) indicator section binding; the panel uses none of its members. */
public abstract class InfoIndicatorBinding extends ViewDataBinding {
    protected InfoIndicatorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
