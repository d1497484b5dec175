/*
 * Handles the Boolean answer to the real-time sync preparation that follows the account password
 * entry. On true, it reads the user id from the login manager and sends a request with several
 * values: the dialog's account number, the entered password, and the subscribed flag held by the
 * parent TransKeyDoneCallback, sent as 1 or 0. When that request answers, the dialog's OK listener
 * runs and the dialog closes. On false, it shows a long failure toast and leaves the dialog open.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AuthTokenObserver implements Observer<Boolean> {
    /**
     * The password handed over by TransKeyDoneCallback.done, forwarded unchanged to
     * TransferRequester.
     */
    private String value;
    private TransKeyDoneCallback parent;

    AuthTokenObserver(TransKeyDoneCallback parent, String value) {
        this.parent = parent;
        this.value = value;
    }

    @Override
    public void onNext(Boolean o) {
        try {
            // A null value fails unboxing with NullPointerException, which the outer catch
            // rethrows.
            if (o) {
                Object loginManager = AppServices.INSTANCE.getLoginManagerObject();
                String uid;
                try {
                    int i = 2325 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i1 = TextUtils.lastIndexOf("", '0', 0) + 11;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // calls loadUID on the login manager through reflection
                    uid = (String) ((Class<?>) ClassLookup.lookup(i, i1,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13348)))
                            .getMethod("loadUID").invoke(loginManager);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever its target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the login manager's own exception rather
                    // than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TransferRequester.request(
                        uid,
                        true, parent.outer.dialog.accountNumber, value, parent.subscribed ? 1 : 0, 0, result -> {
                            // The listener is read when the response arrives, and dismiss still
                            // runs when it is null.
                            PopupCallbacks.OkCancelListener callback = parent.outer.dialog.callback;
                            if (callback != null) {
                                callback.ok();
                            }
                            parent.outer.dialog.dismiss();
                        });
            } else {
                Toast.makeText(parent.outer.dialog.activity, "실시간 계좌정보 보기 요청이 실패하였습니다. 잠시 후 다시 시도해주시기 바랍니다.", Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    /**
     * The cast is erased, so a checked throwable is rethrown unchanged without a throws clause; it
     * never returns, and the caller's throw only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
