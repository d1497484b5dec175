/*
 * Observes a stream whose items carry a service-agreement flag, and either continues straight away
 * or first shows an agreement bottom sheet. Subscriptions are registered with the fragment rather
 * than kept here. Errors surface only as a toast, and only for trade API failures. Both the
 * approved path and a sheet that was not closed end in the same fragment call.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.torlavia.trading.dunamuapi.TradeApiException;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.widget.ServiceAgreementType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AgreementObserver implements Observer<Object> {
    private BalanceFragment balanceFragment;
    private ServiceAgreementType agreementType;

    AgreementObserver(BalanceFragment balanceFragment, ServiceAgreementType type) {
        this.balanceFragment = balanceFragment;
        this.agreementType = type;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable goes into a container owned by the fragment, so this observer keeps no
        // reference to it.
        BalanceFragment.access$38400(this.balanceFragment).add(d);
    }

    @Override
    public void onNext(Object t) {
        handleNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Other errors, and trade errors that have no message, are dropped without any feedback.
        if (e instanceof TradeApiException && e.getMessage() != null) {
            Toast.makeText(this.balanceFragment.requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {

    }

    public void handleNext(Object t) {
        boolean isApproved = false;
        try {
            try {
                // getServiceAgreement is looked up on a class resolved at runtime and invoked on
                // the item. Its boolean result is unboxed, so a null result would throw.
                isApproved = (boolean) ((Class) ClassResolver.resolveClass(TextUtils.indexOf("", "", 0) + 1599, (ViewConfiguration.getTouchSlop() >> 8) + 21, (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("getServiceAgreement",
                        null).invoke(t, null);
            } catch (Throwable invocationError) {
                // Reflection wraps the invoked method's own exception, so rethrowing the cause
                // brings back the original failure instead of the wrapper.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        if (isApproved) {
            BalanceFragment.access$47900(this.balanceFragment);
            return;
        }
        // The item is cast to ServiceAgreements here, so any item that reaches the unapproved path
        // must be of that type.
        AgreementBottomSheet bottomSheetAgreement = AgreementBottomSheet.newInstance(this.agreementType, (ServiceAgreements) t, Event.EVENT_DETAIL_AGREEMENT_SYNC_ACCOUNT);
        bottomSheetAgreement.show(this.balanceFragment.getParentFragmentManager(), (String) null);
        // The listener is tied to the view lifecycle owner, so it stops receiving results once
        // that view is destroyed.
        this.balanceFragment.getParentFragmentManager().setFragmentResultListener("RequestKeyAgreementBottomSheet", this.balanceFragment.getViewLifecycleOwner(), (key, result) -> {
            if (!key.equals("RequestKeyAgreementBottomSheet")) {
                return;
            }
            // A missing bundleClose key reads as false, which counts as accepted and continues
            // through the same call as the approved path.
            boolean isClosed = result.getBoolean("bundleClose");
            if (!isClosed) {
                BalanceFragment.access$47900(this.balanceFragment);
            }
        });
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
