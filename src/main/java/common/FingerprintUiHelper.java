package common;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.TextView;

import com.torlavia.trading.R;

/**
 * Listens for a finger on the device's sensor (the platform FingerprintManager) while the fingerprint
 * login dialog is open, shows what the sensor reports on the dialog's status text, and tells the dialog
 * when a finger was recognised or the sensor gave up.
 */
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    public interface Callback {
        void onAuthenticated();

        void onError();
    }

    public static class Builder {
        private final FingerprintManager fingerprintManager;

        public Builder(FingerprintManager fingerprintManager) {
            this.fingerprintManager = fingerprintManager;
        }

        public FingerprintUiHelper build(TextView statusText, Callback callback) {
            return new FingerprintUiHelper(fingerprintManager, statusText, callback);
        }
    }

    private final FingerprintManager fingerprintManager;
    private final TextView statusText;
    private final Callback callback;
    private CancellationSignal cancellationSignal;

    private FingerprintUiHelper(FingerprintManager fingerprintManager, TextView statusText, Callback callback) {
        this.fingerprintManager = fingerprintManager;
        this.statusText = statusText;
        this.callback = callback;
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (cancellationSignal == null) return; // stopped by the dialog itself
        statusText.setText(errString);
        callback.onError();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        statusText.setText(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        statusText.setText(R.string.stockplus_trade_fingerprint_not_recognized);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticated();
    }
}
