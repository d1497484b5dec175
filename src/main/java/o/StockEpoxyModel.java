package o;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/**
 * Epoxy row of a stock (layout text_row, binding {@link TextRowBinding}), no variable bound: its
 * bound listener writes the row, and its style ({@link StockItemStyle.Variant}) colours the text.
 */
public class StockEpoxyModel extends GeneratedBindingModel<StockEpoxyModel> implements StockModelBuilder {
    private StockItemStyle.Variant style;

    @Override
    protected int getDefaultLayout() {
        return R.layout.text_row;
    }

    @Override
    public StockEpoxyModel withStyle(StockItemStyle.Variant style) {
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (style != null && binding instanceof TextRowBinding) {
            TextView text = ((TextRowBinding) binding).text;
            text.setTextColor(ContextCompat.getColor(text.getContext(), style.getTextColor()));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StockEpoxyModel && super.equals(o) && style == ((StockEpoxyModel) o).style;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(style);
    }
}
