/*
 * Holds the FAQ row's title view and its FaqViewState; the subclass decides, in setVs, how a new
 * state reaches the title.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The views of item_faq: a question's title. */
public abstract class ItemFaqBinding extends ViewDataBinding {
    public final TextView title;

    @Bindable
    protected FaqViewState mVs;

    /**
     * Zero observed fields: the state is pushed in through setVs, not watched.
     */
    protected ItemFaqBinding(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }

    public abstract void setVs(FaqViewState vs);

    public FaqViewState getVs() {
        return mVs;
    }
}
