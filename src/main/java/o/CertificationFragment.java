/*
 * Base for the certification step fragments. It links each step to its hosting
 * CertificationActivity, found on attach, and to the Callback through which a step reports
 * completion or cancellation. Most helpers do nothing, or return null, while no host is attached.
 * The helpers that open a secure keypad screen first set the host's keep-connect flag to true, and
 * onActivityResult and inputResult clear it again. The user and account password helpers hand the
 * caller's option to the login manager but open a fixed keypad kind.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.torlavia.trading.manager.certification.CertificationLoginManager;
import com.torlavia.trading.manager.transkey.TransKeyManager;

public abstract class CertificationFragment extends Fragment {
    /**
     * Set through setDelegate and null until then.
     */
    public Callback callback;
    /**
     * Set in onAttach only when the context is a CertificationActivity, otherwise it stays null.
     */
    public app.CertificationActivity host;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that builds the
     * fragment.
     */
    public Handler handler;
    /** The host's kind of certificate work (set on attach); the login step picks its help page by it. */
    public Object certificationMode;
    /** The certificate password the step took; the login steps that follow send it. */
    protected String certPassword;

    public CertificationFragment() {
        this.handler = new Handler();
        return;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other context leaves host and certificationMode unchanged.
        if ((context instanceof app.CertificationActivity)) {
            this.host = ((app.CertificationActivity) context);
            this.certificationMode = context;
        }

        return;
    }

    static Callback getLoginCallback(CertificationFragment fragment) {
        return fragment.callback;
    }

    static String getCertPassword(CertificationFragment fragment) {
        return fragment.certPassword;
    }

    /**
     * Returns the callback it was given, so the call can be chained.
     */
    public Callback setDelegate(Callback callback) {
        this.callback = callback;
        return callback;
    }

    /**
     * Each step defines what a refresh means; the agreement step leaves it empty.
     */
    public abstract void onRefresh();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the keep-connect flag that the screen helpers set. host is used here without a
        // null check, so the step must be attached when a result arrives.
        this.host.setKeepConnect(false);
    }

    public CertificationLoginManager getCertificationLoginManager() {
        // Null when no host is attached, so callers that need the manager must check.
        CertificationLoginManager manager = this.host != null ? this.host.getCertificationLoginManager() : null;
        return manager;
    }

    public Object getServerCertificationInfo() {
        Object info = this.host != null ? this.host.getServerCertificationInfo() : null;
        return info;
    }

    /**
     * Clears keep-connect, then hands the returned intent to the login manager along with
     * resultCallback. With no host attached, nothing happens and the callback is not passed on.
     */
    public void inputResult(Intent data, TransKeyManager.ResultCallback resultCallback) {
        if (this.host != null) {
            this.host.setKeepConnect(false);
            this.getCertificationLoginManager().inputResult(data, resultCallback);
        }

        return;
    }

    public void showKeypade(String title, String message, TransKeyManager.KeypadListener listener) {
        if (this.host != null) {
            // Shows the keypad dialog over the host without touching keep-connect, unlike the
            // screen helpers below.
            o.ManagerProvider.INSTANCE.getTransKeyManager().showKeypadeDialog(this.host, title, message, listener);
        }

        return;
    }

    public void showKeypade(String title, String message, int maxLength, TransKeyManager.KeypadListener listener) {
        if (this.host != null) {
            // This form also passes 5 and the maximum length to the dialog.
            o.ManagerProvider.INSTANCE.getTransKeyManager().showKeypadeDialog(this.host, 5, title, message, maxLength, listener);
        }

        return;
    }

    public void showTransKeyManager(TransKeyManager.TransKeyOption option, Fragment fragment, String title, String message, int maxLength, String hint, TransKeyManager.ResultCallback resultCallback) {
        if (this.host != null) {
            // Keep-connect is set before the screen opens; onActivityResult or inputResult clears
            // it when the result returns.
            this.host.setKeepConnect(true);
            o.ManagerProvider.INSTANCE.getTransKeyManager().show(option, fragment, title, message, maxLength, hint, resultCallback);
        }

        return;
    }

    public void showTransKeyManagerForNumber(TransKeyManager.TransKeyOption option, Fragment fragment, String title, String message, int maxLength, String hint, TransKeyManager.ResultCallback resultCallback) {
        if (this.host != null) {
            this.host.setKeepConnect(true);
            o.ManagerProvider.INSTANCE.getTransKeyManager().showNumberKey(option, fragment, title, message, maxLength, hint, resultCallback);
        }

        return;
    }

    public void showTransKeyUserPasswordManager(TransKeyManager.TransKeyOption option, Fragment fragment, String title, String message, int maxLength, String hint, TransKeyManager.ResultCallback resultCallback) {
        if (this.host != null) {
            this.host.setKeepConnect(true);
            // The caller's option goes to the login manager, but the keypad always opens with
            // CERTIFICATION_USER_PW.
            this.getCertificationLoginManager().setTransKeyOption(option);
            o.ManagerProvider.INSTANCE.getTransKeyManager().show(TransKeyManager.TransKeyOption.CERTIFICATION_USER_PW, fragment, title, message, maxLength, hint, resultCallback);
        }

        return;
    }

    public void showTransKeyPasswordManager(TransKeyManager.TransKeyOption option, Fragment fragment, String title, String message, int maxLength, String hint, TransKeyManager.ResultCallback resultCallback) {
        if (this.host != null) {
            this.host.setKeepConnect(true);
            // Same pattern as above, but the keypad always opens with CERTIFICATION_ACCOUNT_PW
            // through showAccountPasswordKeypad.
            this.getCertificationLoginManager().setTransKeyOption(option);
            o.ManagerProvider.INSTANCE.getTransKeyManager().showAccountPasswordKeypad(TransKeyManager.TransKeyOption.CERTIFICATION_ACCOUNT_PW, fragment, title, message, maxLength, hint, resultCallback);
        }

        return;
    }

    public void showTransKeyJuminNuberManager(TransKeyManager.TransKeyOption option, Fragment fragment, String title, String message, int minLength, int maxLength, String hint, TransKeyManager.ResultCallback resultCallback) {
        if (this.host != null) {
            this.host.setKeepConnect(true);
            // Here the same option goes to both the login manager and the keypad, which also takes
            // a minimum length.
            this.getCertificationLoginManager().setTransKeyOption(option);
            o.ManagerProvider.INSTANCE.getTransKeyManager().showJoominNumberKeypad(option, fragment, title, message, minLength, maxLength, hint, resultCallback);
        }

        return;
    }

    /**
     * Steps report back through this interface; the agreement step sends a null result to
     * onCompleted.
     */
    public interface Callback {
        void onCanceled(CertificationFragment fragment);

        void onCompleted(CertificationFragment fragment, String result);
    }
}
