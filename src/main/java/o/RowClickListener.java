/*
 * Handles taps on holdings table rows: a tap on column -1 opens the stock's data screen by short
 * code, and any other column shows the fragment's balance popup for that holding, anchored to the
 * selected row's view.
 */
package o;

final class RowClickListener implements BaseTableAdapter.OnTableRowClickListener<HoldStock> {
    final BalanceFragment fragment;

    RowClickListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    public final void onTableRowClick(GridAdapter o1, HoldStock stream, int row, int column) {
        if (column == -1) {
            ((BaseActivity) this.fragment.getActivity()).getStockData(stream.shortCode, null);
            return;
        }
        // The popup is created on first use and stored through the fragment accessor; later taps
        // reuse it and only swap in the tapped HoldStock.
        if (BalanceFragment.access$42500(this.fragment) == null) {
            BalanceFragment.access$32400(this.fragment, new BalancePopupWindow((BaseActivity) this.fragment.getActivity(), stream, new HoldResultCallback(this)));
        } else {
            BalanceFragment.access$42500(this.fragment).setHoldStock(stream);
        }
        BalanceFragment.access$42500(this.fragment).show(BalanceFragment.access$35200(this.fragment).getSelectedView(BalanceFragment.access$35200(this.fragment).getSelectedRow()));
    }

    // The table reports a touch on a row's data cells, never on the fixed name column (-1).
    @Override
    public final void onTableRowClick(GridAdapter o1, HoldStock o2) {
        onTableRowClick(o1, o2, BalanceFragment.access$35200(this.fragment).getSelectedRow(), 0);
    }
}
