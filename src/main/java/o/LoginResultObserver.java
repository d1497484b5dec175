/*
 * Routes the response of the blacklist request started by ConfirmCallback. If the response's
 * reflectively called isSuccess() returns true, or if the stream reports an error, the state and
 * backHandler are passed to cloneConstantState.access$17700. Any other response is posted to the
 * state's handler as an ErrorDialogRunnable. That runnable shows the response's error message in a
 * dialog, and the dialog's OK finishes the state.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class LoginResultObserver implements Observer<Object> {
    final ConfirmCallback confirmCallback;

    LoginResultObserver(ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        // onNext only delegates, so the same routing is available through the public handleResult.
        handleResult(obj);
    }

    public final void handleResult(Object result) {
        try {
            boolean success;
            try {
                int classId = 124 - TextUtils.lastIndexOf("", '0', 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The Boolean cast unboxes the reflective return value, so the branch below
                // depends on the value that isSuccess() produces.
                success = (Boolean) ((Class<?>) ResponseClassResolver.resolve(classId, 18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("isSuccess", new Class[0]).invoke(result, new Object[0]);
            } catch (Throwable th) {
                // Unwrap reflection failures to the underlying cause
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (success) {
                cloneConstantState.access$17700(this.confirmCallback.state, this.confirmCallback.backHandler);
                return;
            }
            // Posting through the handler means the dialog is built on that handler's thread, not
            // on the thread that delivered onNext.
            this.confirmCallback.state.handler.post(new ErrorDialogRunnable(this, result));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // An error takes the same path as a successful response and does not show the error
        // dialog.
        cloneConstantState.access$17700(this.confirmCallback.state, this.confirmCallback.backHandler);
    }

    @Override
    public final void onComplete() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
