package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The info panel's (app.InfoPanelBinding) summary section binding; the panel uses none of its members. */
public abstract class InfoSummaryBinding extends ViewDataBinding {
    protected InfoSummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
