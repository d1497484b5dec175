package com.torlavia.trading.login.fingerprint;

import android.app.Dialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.trading.R;
import com.torlavia.trading.login.FingerprintLoginActivity;

import common.FingerprintUiHelper;

/**
 * The fingerprint login dialog: while it is open the sensor listens (FingerprintUiHelper) with the
 * login screen's key; a recognised finger closes it and the screen goes on with the login it keeps
 * (onPurchased(true)); each time the sensor gives up counts as an error on the screen's error count.
 */
public class FingerprintAuthenticationDialog extends Dialog implements FingerprintUiHelper.Callback {

    /** Which login the stored fingerprint stands for. */
    public enum Stage {
        CERTIFICATION_LOGIN,
        ID_PW_LOGIN
    }

    private final FingerprintLoginActivity activity;
    private final FingerprintUiHelper.Builder builder;
    private FingerprintManager.CryptoObject cryptoObject;
    private Stage stage = Stage.ID_PW_LOGIN;
    private FingerprintUiHelper helper;

    public FingerprintAuthenticationDialog(FingerprintLoginActivity activity, FingerprintUiHelper.Builder builder) {
        super(activity);
        this.activity = activity;
        this.builder = builder;
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(stage == Stage.CERTIFICATION_LOGIN ? R.string.stockplus_trade_fingerprint_certification_login
                : R.string.stockplus_trade_fingerprint_id_login);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(getContext());
        status.setText(R.string.stockplus_trade_fingerprint_touch_sensor);
        content.addView(status);
        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(view -> dismiss());
        content.addView(cancel);
        setContentView(content);
        helper = builder.build(status, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        helper.startListening(cryptoObject);
    }

    @Override
    protected void onStop() {
        helper.stopListening();
        super.onStop();
    }

    @Override
    public void onAuthenticated() {
        dismiss();
        activity.setErrorCount(0);
        activity.onPurchased(true);
    }

    @Override
    public void onError() {
        activity.setErrorCount(activity.getErrorCount() + 1);
        dismiss();
    }
}
