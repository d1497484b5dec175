/*
 * Takes the certificate server reply for CertificationManagerActivity, dismisses the loading
 * dialog and stores the reply in the activity. A null reply brings up a retry dialog, and any
 * other reply schedules the menu update. Errors only dismiss the dialog and print the trace,
 * leaving the stored reply unchanged.
 */
package o;

import com.torlavia.trading.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class CertificationRequestObserver implements Observer<Object> {

    private static long decodeKey = -5539898755535833064L;

    final CertificationManagerActivity activity;

    CertificationRequestObserver(CertificationManagerActivity certificationManagerActivity) {
        this.activity = certificationManagerActivity;
    }

    @Override
    public final void onNext(Object response) {
        handleResponse(response);
    }

    public final void handleResponse(Object response) {
        // The loading dialog is closed first so that a retry from the dialog below is not blocked
        // by the activity's in-flight guard.
        if ((activity.loadingDialog.isShowing())) {
            activity.loadingDialog.dismiss();
        }

        CertificationManagerActivity.setCertificationResponse(activity, response);

        if (response == null) {
            // 네트워크 에러
            new SubChartSettingDialog(activity, decodeString(new char[]{}).intern(), activity.getString(R.string.stockplus_trade_certification_get_fail_connect_info), decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), false,
                new CertificationDialogCallback(this)).show();
        } else {
            // The row flags are applied 100 ms later on the UI thread through the issued row's
            // handler.
            activity.issuedLayout.postDelayed(new CertificationStatusRunnable(this, response), 100L);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if ((activity.loadingDialog.isShowing()) == true) {
            activity.loadingDialog.dismiss();
        }

        error.printStackTrace();
    }

    // the first four decoded chars are the key for the rest
    private static String decodeString(char[] arr) {
        char[] decoded = StringDecoder.decode(decodeKey, arr);

        int i = 4;
        while (i < decoded.length) {
            // Each char after the first four is XORed with one of those four, cycling by index,
            // and with (i - 4) times the key, then cut to 16 bits.
            decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeKey);
            i++;
        }

        return new String(decoded, 4, decoded.length - 4);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
