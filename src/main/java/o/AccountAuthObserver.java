/*
 * Observes the single response of the stream started after password entry and decides whether the
 * account selection request goes out. onNext reads a success flag from the response by reflection.
 * On success it calls the activity's requestSelectAccount with the held account entry and password
 * string, and a stream error does the same. Otherwise it posts AccountAuthErrorRunnable to the
 * activity's handler. Completion and subscription are ignored.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class AccountAuthObserver implements Observer<Object>
{
    /**
     * Read back by AccountAuthErrorRunnable through the this reference it receives, so it stays
     * package-visible.
     */
    final ZenneniaSelectAccountActivity activity;
    private BackHandler handler;
    /**
     * Password string forwarded unchanged to requestSelectAccount: the keypad data or the
     * firm-specific re-encryption computed in onActivityResult.
     */
    private String message;

    AccountAuthObserver(final ZenneniaSelectAccountActivity activity, final BackHandler handler, final String message) {
        this.activity = activity;
        this.handler = handler;
        this.message = message;
    }

    @Override
    public final void onNext(final Object o) {
        onNextResult(o);
    }

    public final void onNextResult(final Object response) {
        try {
            boolean success;
            try {
                // The response type is resolved through ResponseClassResolver and its no-argument
                // isSuccess is invoked reflectively, so the result must unbox to a Boolean or this
                // line throws.
                success = (Boolean) ((Class) ResponseClassResolver.resolve(125 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "") + 18, (char) (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("isSuccess", (Class<?>[]) null).invoke(response, (Object[]) null);
            }
            catch (Throwable t) {
                // Reflection wraps the callee's exception in an InvocationTargetException;
                // rethrowing its cause surfaces the original error instead of the wrapper.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (success) {
                ZenneniaSelectAccountActivity.requestSelectAccount(this.activity, this.handler, this.message);
                return;
            }
            // A failed check is reported on the activity's handler rather than inline, so the
            // error UI runs on that handler's thread.
            this.activity.handler.post(new AccountAuthErrorRunnable(this, response));
        }
        catch (Throwable t2) {
            // onNext cannot declare checked exceptions, so any throwable is rethrown unchecked.
            throw sneakyThrow(t2);
        }
    }

    @Override
    public final void onError(final Throwable t) {
        // An error on the stream is handled like a successful check: the selection request is
        // still sent.
        ZenneniaSelectAccountActivity.requestSelectAccount(this.activity, this.handler, this.message);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
