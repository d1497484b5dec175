package o;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a page that offers a refresh: its toolbar title and divider; a tap on its refresh
 * text goes to the page's inputs.
 */
public abstract class RefreshViewBinding extends ViewDataBinding {
    public final TextView toolbar;
    public final View toolbarDivider;

    @Bindable
    protected RefreshView.Inputs inputs;

    protected RefreshViewBinding(Object bindingComponent, View root, TextView toolbar, View toolbarDivider) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    public abstract void setInputs(@Nullable RefreshView.Inputs inputs);

    @Nullable
    public RefreshView.Inputs getInputs() {
        return inputs;
    }
}
