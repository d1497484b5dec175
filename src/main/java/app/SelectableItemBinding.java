/*
 * Base of the selectable row binding: it holds the row's view state and click listener, and the
 * subclass's setters push them into the views.
 */
package app;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of a selectable row: its view state and the click on it. */
public abstract class SelectableItemBinding extends ViewDataBinding {
    @Bindable
    protected SelectableItem.ViewState viewState;

    @Bindable
    protected View.OnClickListener clickListener;

    protected SelectableItemBinding(Object bindingComponent, View root) {
        // Zero observable fields, so no field change is ever tracked.
        super(bindingComponent, root, 0);
    }

    @Nullable
    public SelectableItem.ViewState getViewState() {
        return viewState;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewState(@Nullable SelectableItem.ViewState viewState);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
