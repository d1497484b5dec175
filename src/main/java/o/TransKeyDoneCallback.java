/*
 * Receives the entered account password from the secure keypad, reads the auth token from the
 * login manager, and asks the API to prepare real-time sync for the account. The account number is
 * passed through HashUtils' testSHA256. The answer goes to an AuthTokenObserver holding this
 * callback and the password, so that observer can reach the dialog through outer and read the
 * subscribed flag.
 */
package o;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.trading.manager.transkey.TransKeyManager;

final class TransKeyDoneCallback implements TransKeyManager.OnDoneListener {

    final PasswordPromptCallback outer;
    /**
     * Whether the account was found among the subscribed accounts; AuthTokenObserver sends it on
     * as 1 or 0.
     */
    final Boolean subscribed;

    TransKeyDoneCallback(PasswordPromptCallback outer, Boolean subscribed) {
        this.outer = outer;
        this.subscribed = subscribed;
    }

    @Override
    public final void done(String password, String cpublicKey, byte[] c, int transkeyUuid, String htransKeyHmacData) {
        try {
            Object loginManager = AppServices.INSTANCE.getLoginManagerObject();
            String authToken;
            try {
                // calls loadAuthToken on the login manager through reflection
                authToken = (String) ((Class<?>) ClassLookup.lookup(KeyEvent.keyCodeFromString("") + 2325,
                        10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (13348 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("loadAuthToken").invoke(loginManager);
            } catch (Throwable e) {
                // Unwraps the exception Method.invoke wraps around a failure in loadAuthToken, so
                // callers see the original.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            app.StockApi.setPrepRealtimeSync(authToken, HashUtils.Companion.testSHA256(outer.dialog.accountNumber), new AuthTokenObserver(this, password));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
