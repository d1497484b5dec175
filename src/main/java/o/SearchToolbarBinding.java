package o;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a toolbar with a back button, a search button and a divider under it; the title is
 * its only variable.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final ImageButton menuBackButton;
    public final ImageButton searchButton;
    public final View toolbarDivider;
    @Bindable
    protected String title;

    protected SearchToolbarBinding(Object _bindingComponent, View _root, ImageButton menuBackButton,
                                   ImageButton searchButton, View toolbarDivider) {
        super(_bindingComponent, _root, 0);
        this.menuBackButton = menuBackButton;
        this.searchButton = searchButton;
        this.toolbarDivider = toolbarDivider;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }
}
