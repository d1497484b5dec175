package com.torlavia.zennenia.apply.fragment;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.torlavia.zennenia.ZenneniaBaseActivity;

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
}
