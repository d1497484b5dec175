/*
 * Makes one selectable order row for an Epoxy list. The controller sets an id, the option and a
 * click listener through the builder methods. buildView makes a CheckedTextView in code, and bind
 * fills it from the option. A click reports the model and the row's adapter position to the
 * listener, and unbind drops the click handler again.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.torlavia.ustockplus.android.R;

import java.util.Locale;
import java.util.Objects;

/** Epoxy row of one selling order to pick: its price and amount, checked when it is the picked one. */
public class BoardItemModel extends EpoxyModel<View> implements BoardItemModelBuilder {
    private SelectOption option;
    private OnModelClickListener<BoardItemModel, View> boardClickListener;

    @Override
    public BoardItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BoardItemModel vs(SelectOption option) {
        this.option = option;
        return this;
    }

    public SelectOption vs() {
        return option;
    }

    @Override
    public BoardItemModel boardClickListener(OnModelClickListener<BoardItemModel, View> listener) {
        this.boardClickListener = listener;
        return this;
    }

    /**
     * Epoxy reads the default layout to inflate views and, by default, to pick the view type; both
     * are overridden here, so neither reaches this.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("The board row builds its own view");
    }

    @Override
    public View buildView(ViewGroup parent) {
        CheckedTextView view = new CheckedTextView(parent.getContext());
        view.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void bind(View view) {
        CheckedTextView row = (CheckedTextView) view;
        // Both numbers are grouped by the device locale: price 12500 and amount 3 give "12,500"
        // and "3" in an English locale, which then fill the string resource.
        row.setText(view.getContext().getString(R.string.order_row_price_amount,
                String.format(Locale.getDefault(), "%,d", option.getBoardInfo().getPrice()),
                String.format(Locale.getDefault(), "%,d", option.getBoardInfo().getAmount())));
        // Checked state and drawable are both set on every bind, because a recycled row keeps
        // whatever the last item left on it.
        row.setChecked(option.getChecked());
        row.setCheckMarkDrawable(option.getChecked() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        row.setOnClickListener(boardClickListener == null ? null : clicked -> {
            // The adapter position comes from the parent list; outside a RecyclerView it is
            // NO_POSITION.
            int position = clicked.getParent() instanceof RecyclerView
                    ? ((RecyclerView) clicked.getParent()).getChildAdapterPosition(clicked) : RecyclerView.NO_POSITION;
            boardClickListener.onClick(this, clicked, clicked, position);
        });
    }

    @Override
    public void unbind(View view) {
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BoardItemModel) || !super.equals(o)) return false;
        BoardItemModel that = (BoardItemModel) o;
        // Listeners count only by whether one is set, so two rows that differ only in their
        // listener compare equal; hashCode follows the same rule so the two stay consistent.
        if ((boardClickListener == null) != (that.boardClickListener == null)) return false;
        return Objects.equals(option, that.option);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(option);
        result = 31 * result + (boardClickListener != null ? 1 : 0);
        return result;
    }
}
