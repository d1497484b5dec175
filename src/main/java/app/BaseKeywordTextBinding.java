/*
 * Holds the two bindable values of a keyword chip layout, the keyword and its click listener, for
 * a generated subclass to bind. The keyword's getter and setter go by the name viewState rather
 * than keyword, so callers use setViewState. Both values may be null.
 */
package app;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of a keyword chip: the keyword shown and the click on it. */
public abstract class BaseKeywordTextBinding extends ViewDataBinding {
    @Bindable
    protected KeywordModels.Keyword keyword;

    @Bindable
    protected View.OnClickListener clickListener;

    protected BaseKeywordTextBinding(Object bindingComponent, View root) {
        // 0 observable local fields: neither value is watched, so the chip changes only when a
        // setter is called again.
        super(bindingComponent, root, 0);
    }

    @Nullable
    public KeywordModels.Keyword getViewState() {
        return keyword;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewState(@Nullable KeywordModels.Keyword viewState);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
