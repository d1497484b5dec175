/*
 * Takes a deposit-available result, formats its long deposit quantity with
 * CommonUtil.ChangeToNumberFormat, and shows it in the OrderFragment view that
 * AvailableQuantityDelegate reads for its spoken label.
 */
package app;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;

import o.OnFinishedListener;

final class DepositQuantityCallback implements OnFinishedListener<DepositAvailableResponse> {
    private OrderFragment owner;

    DepositQuantityCallback(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onFinished(final DepositAvailableResponse response) {
        final long depositQuan = response.getDepositQuan();
        OrderFragment.access$45400(this.owner).setText((CharSequence) CommonUtil.ChangeToNumberFormat(depositQuan));
    }
}
