/*
 * Holds the toolbar's back, search, title and divider views for a generated subclass. It also
 * keeps the title string that setTitle stores and getTitle reads.
 */
package ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The order screens' toolbar (layout order_tabs_binding, included): back, its title, search and the
 * divider under it.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View toolbarDivider;

    @Bindable
    protected String mTitle;

    protected ToolbarBinding(Object _bindingComponent, View _root, ImageButton backButton, ImageButton searchButton,
            TextView titleText, View toolbarDivider) {
        // Zero observed local fields are tracked, because the title is a plain String rather than
        // an observable.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.titleText = titleText;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * ToolbarBindingImpl implements this by storing the title and scheduling a rebind that writes
     * it to titleText.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
