/*
 * Epoxy row that draws a divider as a bare View it creates itself. The builder setters store a
 * height and a colour resource, and bind applies them as layout params and background.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy row of a plain divider line: its height in pixels (1 unless set) and its colour resource. */
public class DividerModel extends EpoxyModel<View> implements DividerModelBuilder {
    private int height = 1;
    @ColorRes
    private int color;

    @Override
    public DividerModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DividerModel height(int height) {
        this.height = height;
        return this;
    }

    @Override
    public DividerModel color(@ColorRes int color) {
        this.color = color;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // buildView supplies the view, so there is no layout resource to return.
        throw new UnsupportedOperationException("The divider builds its own view");
    }

    @Override
    public View buildView(ViewGroup parent) {
        return new View(parent.getContext());
    }

    @Override
    public int getViewType() {
        // A view type of 0 lets Epoxy assign a view type per model class.
        return 0;
    }

    @Override
    public void bind(View view) {
        // Set on each bind, so a recycled view takes this row's height. The width always fills the
        // list.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // 0 means no colour was given, so the background is left as it is.
        if (color != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        }
    }
}
