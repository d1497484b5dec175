package com.torlavia.trading.login.kakaopay;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.torlavia.trading.R;

import common.DialogCallbacks;

/**
 * Plain stand-in for the KakaoPay sign-in service. The KakaoPay login step: opened with the KakaoPay transaction that the phone authentication
 * issued, it has the user sign that transaction in the KakaoPay app. Without the app to sign in, it
 * tells the user the KakaoPay signature can't go on and closes on either answer.
 */
public class KakaopayLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSignProblem(new KakaopayLoginActivity$1(this));
    }

    private void showSignProblem(final DialogCallbacks.Listener listener) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.stockplus_trade_kakaopay_sign_has_problem_call)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.ok())
                .setOnCancelListener(dialog -> listener.cancel())
                .show();
    }
}
