/*
 * Receives the agreement state for the real-time sync service and picks the next step. If the
 * result's getServiceAgreement is true, it goes straight to checkAlreadySubscribeSignAccount.
 * Otherwise it shows AgreementBottomSheet and runs the same check only when the sheet reports a
 * result that is not a close. A TradeApiException becomes a short toast, and other errors show
 * nothing.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlavia.trading.dunamuapi.TradeApiException;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.widget.ServiceAgreementType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ServiceAgreementObserver implements Observer<Object> {

    private RealtimeAccountSubscribeDialog dialog;
    private ServiceAgreementType agreementType;

    ServiceAgreementObserver(RealtimeAccountSubscribeDialog dialog, ServiceAgreementType type) {
        this.dialog = dialog;
        this.agreementType = type;
    }

    @Override
    public void onNext(Object o) {
        // o must offer getServiceAgreement returning a non-null Boolean, or the reflective call or
        // its unboxing throws; the else branch further needs o to be a ServiceAgreements.
        handleAgreement(o);
    }

    public void handleAgreement(Object o) {
        try {
            boolean agreement;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // calls getServiceAgreement on the received result through reflection
                agreement = (Boolean) ((Class<?>) ClassLookup.lookup(1600
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        21 - ExpandableListView.getPackedPositionGroup(0L), (char) (TextUtils.indexOf("", '0') + 1)))
                        .getMethod("getServiceAgreement").invoke(o);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException that Method.invoke puts around a failure
                // inside getServiceAgreement.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (agreement) {
                RealtimeAccountSubscribeDialog.checkAlreadySubscribeSignAccount(dialog);
            } else {
                // Throws ClassCastException unless the dialog was built with an AppCompatActivity.
                FragmentActivity activity = (AppCompatActivity) dialog.activity;
                FragmentManager fm = activity.getSupportFragmentManager();

                DialogFragment bottomSheet = AgreementBottomSheet.newInstance(agreementType, (ServiceAgreements) o, Event.EVENT_DETAIL_AGREEMENT_REALTIME_ACCOUNT);
                // Not cancelable, so the sheet closes only through its own controls, which report
                // back through the result listener below.
                bottomSheet.setCancelable(false);
                bottomSheet.show(fm, null);
                // FragmentManager keeps one listener per request key, so each pass replaces the
                // previous one; it is tied to the activity's lifecycle.
                fm.setFragmentResultListener("RequestKeyAgreementBottomSheet", activity, (requestKey, bundle) -> {
                    if (!requestKey.equals("RequestKeyAgreementBottomSheet")) {
                        return;
                    }
                    // A missing key reads as false, so a result without bundleClose goes on to the
                    // subscription check.
                    boolean bControl = bundle.getBoolean("bundleClose");
                    if (bControl) {
                        return;
                    }
                    RealtimeAccountSubscribeDialog.checkAlreadySubscribeSignAccount(dialog);
                });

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
        // Other error types are dropped silently and the popup stays open.
        if (e instanceof TradeApiException) {
            Toast.makeText(dialog.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
