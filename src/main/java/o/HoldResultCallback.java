/*
 * Ignores the order result state, message and dialog, and on every result calls the fragment
 * accessor on the row listener's fragment.
 */
package o;

import com.torlavia.trading.manager.order.OrderManager;

final class HoldResultCallback implements OrderManager.OrderResultListener {
    private RowClickListener parent;

    HoldResultCallback(RowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(OrderManager.OrderResultState state, String str, AppCompatDialog dialog) {
        BalanceFragment.access$48000(parent.fragment);
    }
}
