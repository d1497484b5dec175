/*
 * Implements AuthState with no real checks: authorize sends TRUE through onNext at once without
 * calling onComplete, and init and checkInstallPackage do nothing.
 */
package o;

import android.content.Context;

import io.reactivex.Observer;

public final class AlwaysAuthorizedState implements AuthState {
    public AlwaysAuthorizedState(Context context) {
    }

    public final void init() {
    }

    public final void authorize(Observer<Boolean> observer) {
        observer.onNext(Boolean.TRUE);
    }

    public final void checkInstallPackage() {
    }
}
