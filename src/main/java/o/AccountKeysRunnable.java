/*
 * Fetches the stock-holding account keys for the current securities firm and reports the outcome
 * to the balance fragment. run reads the account number and auth token from the session's login
 * manager by reflective calls, then passes both with the firm key to
 * StockApi.getStockHoldingAccountKeys. The observer hands its subscription to the fragment, hides
 * the loading indicator and makes the same two fragment calls on a value or an error, where an
 * error counts as false.
 */
package o;

import app.StockApi;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class AccountKeysRunnable implements Runnable {
    final BalanceFragment fragment;
    final AccountBalance holder;

    AccountKeysRunnable(BalanceFragment fragment, AccountBalance holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            // Account number and auth token are read from the login manager by reflection.
            Object o1 = AppSession.INSTANCE.getLoginManager();
            String s;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                s = (String) ((Class) ClassLoaderHelper.loadClass(2325 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), 10 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ExpandableListView.getPackedPositionType(0) + 13349))).getMethod("getAccountNumber", new Class[0]).invoke(o1, new Object[0]);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException,
                // so the cause is thrown instead to surface the login manager's own failure; a
                // throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object o2 = AppSession.INSTANCE.getLoginManager();
            String s2;
            try {
                s2 = (String) ((Class) ClassLoaderHelper.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2325, 10 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (13350 + TextUtils.indexOf("", '0')))).getMethod("loadAuthToken", new Class[0]).invoke(o2, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final AccountKeysRunnable runnable = this;
            StockApi.getStockHoldingAccountKeys(s, s2, AppSession.INSTANCE.getSecurityFirmManager().getCurrentFirm().key, new Observer<Boolean>() {
                @Override
                public final void onSubscribe(Disposable disposable) {
                    // Each subscription is added to the collection that the fragment accessor
                    // returns, so the fragment side holds the Disposable for this request.
                    BalanceFragment.access$38400(runnable.fragment).add(disposable);
                }

                @Override
                public final void onNext(Boolean b) {
                    LoadingIndicator.forceHide();
                    // The success value is passed on unchanged before the holder is handed back to
                    // the fragment; onError repeats this pair with false.
                    BalanceFragment.access$21800(runnable.fragment, b);
                    BalanceFragment.access$48200(runnable.fragment, runnable.holder);
                }

                @Override
                public final void onError(Throwable e) {
                    e.printStackTrace();
                    LoadingIndicator.forceHide();
                    BalanceFragment.access$21800(runnable.fragment, false);
                    BalanceFragment.access$48200(runnable.fragment, runnable.holder);
                }

                @Override
                public final void onComplete() {
                }
            });
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves run unchanged through rethrow, because
            // Runnable.run cannot declare checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without being wrapped or
     * declared; the RuntimeException return type only lets callers write throw rethrow(...), and
     * no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
