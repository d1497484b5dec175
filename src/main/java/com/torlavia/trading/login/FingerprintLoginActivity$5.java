package com.torlavia.trading.login;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The answer to the user-info query of the fingerprint confirmation (StockApi.getUserInfo): the
 * screen's hourglass, shown by showConfirmation, goes away; a failure is told to the user.
 */
final class FingerprintLoginActivity$5 implements Observer<Object> {
    private final FingerprintLoginActivity activity;

    FingerprintLoginActivity$5(FingerprintLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object userInfo) {
        activity.onHGHide();
    }

    @Override
    public void onError(Throwable error) {
        activity.onHGHide();
        activity.showToastMessage(String.valueOf(error.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
