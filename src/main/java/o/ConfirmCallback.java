/*
 * Handles the OK and cancel buttons of a confirmation dialog. On OK it logs a last-confirm
 * tracking event, gets the user id by calling loadZenneniaUid on the login manager through
 * reflection, and calls StockApi.getZenneniaBlackList with a LoginResultObserver that wraps this
 * callback. The observer reads state and backHandler back through this object after ok() has
 * returned. Cancel does nothing.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;

import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent;

final class ConfirmCallback implements SubChartSettingDialog.Callback {
    final cloneConstantState state;

    final BackHandler backHandler;

    ConfirmCallback(cloneConstantState state, BackHandler backHandler) {
        this.state = state;
        this.backHandler = backHandler;
    }

    @Override
    public final void ok() {
        try {
            AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.ZENNENIA_ORDER_LAST_CONFIRM, cloneConstantState.access$13900(this.state), null);
            // The account key is taken from backHandler, the same object the observer later passes
            // to cloneConstantState.access$17700.
            String accountKey = this.backHandler.accountKey;
            Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
            String uid;
            try {
                // Reflection wraps an exception thrown by the invoked method in a wrapper
                // exception, so the catch below rethrows its cause to surface the original error.
                uid = (String) ((Class<?>) ClassResolver.getItemId(TextUtils.getOffsetAfter("", 0) + 2325, TextUtils.getTrimmedLength("") + 10, (char) (Color.argb(0, 0, 0, 0) + 13349))).getMethod("loadZenneniaUid", new Class[0]).invoke(loginManager, new Object[0]);
            } catch (Throwable th) {
                // Unwrap reflection failures to the underlying cause
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            app.StockApi.getZenneniaBlackList(accountKey, uid, cloneConstantState.access$16900(this.state), this.state.getChatId(), new LoginResultObserver(this));
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave ok() unchanged without declaring them. The
            // throw keyword is only for the compiler, because the call never returns.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void cancel() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through as it is, whether it
        // is checked or unchecked.
        throw (T) thrown;
    }
}
