/*
 * Applies a deposit-availability response to the dialog. Type 0 takes the deposit quantity and any
 * other type the receive quantity. totalAmount then becomes quantity times price, so 200 at 1500
 * gives 300000, before access$17700 runs.
 */
package app;

final class TradeQuantityDialog$6 implements FinishCallback<DepositAvailableResponse> {
    private TradeQuantityDialog dialog;
    private int type;

    TradeQuantityDialog$6(TradeQuantityDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onFinished(DepositAvailableResponse transferQuantity) {
        if (this.type == 0) {
            this.dialog.quantity = transferQuantity.getDepositQuan();
        } else {
            this.dialog.quantity = transferQuantity.getReceivQuan();
        }
        this.dialog.totalAmount = this.dialog.quantity * this.dialog.price;
        TradeQuantityDialog.access$17700(this.dialog);
    }
}
