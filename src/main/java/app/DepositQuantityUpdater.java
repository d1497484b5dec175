/*
 * Works like DepositQuantityCallback: on completion it formats the response's deposit quantity and
 * writes it into the fragment's available-quantity view, replacing the earlier text.
 */
package app;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;

import o.OnFinishedListener;

final class DepositQuantityUpdater implements OnFinishedListener<DepositAvailableResponse> {
    private OrderFragment owner;

    DepositQuantityUpdater(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onFinished(final DepositAvailableResponse response) {
        final long depositQuan = response.getDepositQuan();
        OrderFragment.access$45400(this.owner).setText((CharSequence) CommonUtil.ChangeToNumberFormat(depositQuan));
    }
}
