package o;

final class RowClickListener implements StockTable.OnRowClickListener<StockItem> {
    final BalanceFragment fragment;

    RowClickListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTableRowClick(TapEvent o1, StockItem stream, int row, int column) {
        if (column == -1) {
            ((BaseActivity) this.fragment.getActivity()).getStockData(stream.shortCode, null);
            return;
        }
        if (BalanceFragment.access$42500(this.fragment) == null) {
            BalanceFragment.access$32400(this.fragment, new HoldStockDialog((BaseActivity) this.fragment.getActivity(), stream, new HoldResultCallback(this)));
        } else {
            BalanceFragment.access$42500(this.fragment).setHoldStock(stream);
        }
        BalanceFragment.access$42500(this.fragment).show(BalanceFragment.access$35200(this.fragment).getSelectedView(BalanceFragment.access$35200(this.fragment).getSelectedRow()));
    }

    @Override
    public final void onTableRowClick(TapEvent o1, Object o2) {
    }
}
