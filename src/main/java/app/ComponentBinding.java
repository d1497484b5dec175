package app;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of a text popup's content: the text of its view state. */
public abstract class ComponentBinding extends ViewDataBinding {
    @Bindable
    protected TextPopup.ViewState viewState;

    protected ComponentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Nullable
    public TextPopup.ViewState getVs() {
        return viewState;
    }

    public abstract void setVs(@Nullable TextPopup.ViewState viewState);
}
