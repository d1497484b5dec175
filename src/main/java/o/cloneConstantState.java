package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The last confirmation of an order placed from a chat. Once the user confirms, the chosen
 * account is checked against the firm's black list ({@link ConfirmCallback}); an account that
 * passes (or a check that could not be made) goes back to the screen that opened this one as
 * its result.
 */
public class cloneConstantState extends Fragment {
    /** The chat the order belongs to. */
    public static final String ARG_CHAT_ID = "chat_id";
    /** The label the confirmation is tracked under. */
    public static final String ARG_TRACKING_LABEL = "tracking_label";
    /** The service value the black-list check is made for. */
    public static final String ARG_SERVICE_VALUE = "service_value";
    /** Result extras: the confirmed account's key and number. */
    public static final String EXTRA_ACCOUNT_KEY = "account_key";
    public static final String EXTRA_ACCOUNT_NUMBER = "account_number";

    public Handler handler = new Handler(Looper.getMainLooper());

    private String getArgument(String key) {
        Bundle args = getArguments();
        return args != null ? args.getString(key) : null;
    }

    public String getChatId() {
        return getArgument(ARG_CHAT_ID);
    }

    /** Closes the confirmation screen. */
    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** The account passed the check: it goes back to the opening screen, and this one closes. */
    private void confirmAccount(BackHandler account) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_ACCOUNT_KEY, account.accountKey);
        data.putExtra(EXTRA_ACCOUNT_NUMBER, account.accountNumber);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    static String access$13900(cloneConstantState state) {
        return state.getArgument(ARG_TRACKING_LABEL);
    }

    static String access$16900(cloneConstantState state) {
        return state.getArgument(ARG_SERVICE_VALUE);
    }

    static void access$17700(cloneConstantState state, BackHandler account) {
        state.confirmAccount(account);
    }
}
