package app;

final class TradeQuantityDialog$2 implements FinishCallback<QuantityResult> {
    private TradeQuantityDialog dialog;

    TradeQuantityDialog$2(TradeQuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFinished(QuantityResult result) {
        this.dialog.quantity = result.getQuantity();
        this.dialog.totalAmount = this.dialog.quantity * this.dialog.price;
        TradeQuantityDialog.access$17700(this.dialog);
    }

}
