package com.torlavia.zennenia.apply.fragment;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.torlavia.zennenia.ZenneniaBaseActivity;

import common.AccountData;

import o.NotificationCenter;

/**
 * A step of the service application that {@link app.ZenneniaApplyActivity} shows in its layout.
 * The activity hands each notification it receives on to the step shown; the step closes the
 * application through the activity, which then reports to the service's callback.
 */
public abstract class ZenneniaApplyBaseFragment extends Fragment {

    public Handler handler = new Handler();

    /**
     * A notification the hosting activity received.
     */
    public abstract void onNotification(String name, Object data);

    /**
     * Closes the application screen.
     */
    public void finish() {
        requireActivity().finish();
    }

    public void showToastMessage(String text) {
        ((ZenneniaBaseActivity) requireActivity()).showToastMessage(text);
    }

    /**
     * Posts the step's result under the given name to the screens that observe it.
     */
    public void notifyResult(Object result, String name) {
        NotificationCenter.post(name, result);
    }

    /**
     * The account picked in the application screen's account row, or null when none is picked.
     */
    public AccountData getAccountInfo() {
        return ((ZenneniaBaseActivity) requireActivity()).getSimpleAccountData();
    }

    /**
     * The answer to the step's request. With a message the request failed: the message is shown and the step
     * stays. Otherwise the application went through: the screen closes and reports success to the service.
     */
    public void handleResponse(Object data, String message) {
        if (data == null || !TextUtils.isEmpty(message)) {
            if (!TextUtils.isEmpty(message)) {
                showToastMessage(message);
            }
            return;
        }
        ((ZenneniaBaseActivity) requireActivity()).setSuccess(true);
        finish();
    }
}
