/*
 * Exposes the badge row's two text views and its one bindable variable, the event badge view
 * state. The concrete subclass implements setViewState, and getViewState returns whatever is held
 * in mViewState.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the event badge row: its title and the badge, filled from mViewState. */
public abstract class EventBadgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventBadge;

    @NonNull
    public final TextView title;

    @Bindable
    protected EventBadgeViewState mViewState;

    protected EventBadgeBinding(Object bindingComponent, View root, TextView eventBadge, TextView title) {
        // The 0 is the number of observable fields the binding watches for local changes.
        super(bindingComponent, root, 0);
        this.eventBadge = eventBadge;
        this.title = title;
    }

    public abstract void setViewState(@Nullable EventBadgeViewState viewState);

    @Nullable
    public EventBadgeViewState getViewState() {
        // Null until a view state has been stored.
        return mViewState;
    }
}
