/*
 * When the order-availability response arrives, copies its quantity into the dialog and sets
 * totalAmount to quantity times price. It then calls TradeQuantityDialog.access$17700 on the
 * dialog.
 */
package app;

import o.Ordavl02Response;

final class TradeQuantityDialog$2 implements FinishCallback<Ordavl02Response> {
    private TradeQuantityDialog dialog;

    TradeQuantityDialog$2(TradeQuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFinished(Ordavl02Response result) {
        this.dialog.quantity = result.getQuantity();
        this.dialog.totalAmount = this.dialog.quantity * this.dialog.price;
        TradeQuantityDialog.access$17700(this.dialog);
    }

}
