/*
 * Receives a finished DeptRequest and, while the fragment is attached, either shows an
 * empty-result toast or resets the fragment's list with the returned items.
 */
package o;
import common.ResultCallback;

final class ItemsLoadedCallback implements ResultCallback<DeptRequest> {
    private BalanceFragment fragment;

    ItemsLoadedCallback(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished(DeptRequest callback) {
        // Skipping a detached fragment keeps getString and the toast from running without a
        // context.
        if (this.fragment.isAdded()) {
            if (callback.items == null || callback.items.size() == 0) {
                BalanceFragment fragment = this.fragment;
                fragment.showToastMessage(fragment.getString(com.torlavia.trading.R.string.stockplus_trade_empty_search_result));
                return;
            }
            BalanceFragment.access$39600(fragment).resetAll(callback.items);
        }
    }
}
