package o;

/**
 * The OBLOCK01 answer to the unlock step (ZenneniaUnlockFragment): handed to the step on the main thread, with no
 * message when the server took the unlock and the failure's message otherwise.
 */
public final class UnlockResultListener implements traderequest.ResultListener<StockLockResponse> {
    private final ZenneniaUnlockFragment fragment;

    public UnlockResultListener(ZenneniaUnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished(final StockLockResponse result) {
        fragment.handler.post(() -> {
            if (!fragment.isAdded()) {
                return;
            }
            String message = result != null && result.isSuccess() ? null
                    : fragment.getString(com.torlavia.trading.R.string.stockplus_trade_zennenia_unlock_failed);
            ZenneniaUnlockFragment.access$13900(fragment, result, message);
        });
    }
}
