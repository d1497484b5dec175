/*
 * Shows the real-time account subscribe popup and starts the flow behind its submit button. Submit
 * asks the API for the real-time sync service agreement through ServiceAgreementObserver. Once
 * agreement holds, checkAlreadySubscribeSignAccount pages through the subscribed accounts and
 * hands the result to PasswordPromptCallback, which opens the password keypad. The package-private
 * activity, accountNumber and callback fields are read by those helper classes along the chain.
 * The dialog is closed only by the cancel button or by AuthTokenObserver after the final request
 * answers.
 */
package o;

import common.ResultCallback;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.torlavia.trading.R;
import com.torlavia.trading.widget.ServiceAgreementType;

// Popup that asks the user to enable real-time account info for the given account.
public class RealtimeAccountSubscribeDialog extends Dialog {

    /**
     * Serves as dialog parent, toast context and finishing check for the helper classes;
     * ServiceAgreementObserver casts it to AppCompatActivity, so it must be one when agreement is
     * still missing.
     */
    Activity activity;
    String accountNumber;
    private TextView messageView;
    /**
     * May be null, and every use checks first; cancel runs on the cancel button, ok after the
     * final request answers.
     */
    PopupCallbacks.OkCancelListener callback;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.dialog_cancel) {
                if (callback != null)
                    callback.cancel();
                // Submit does not dismiss, so the popup stays up while the agreement, subscription
                // and password steps run.
                RealtimeAccountSubscribeDialog.this.dismiss();
            } else if (view.getId() == R.id.dialog_submit) {
                app.StockApi.getServiceAgreements(ServiceAgreementType.REALTIME_SYNC.getService(),
                        new ServiceAgreementObserver(RealtimeAccountSubscribeDialog.this, ServiceAgreementType.REALTIME_SYNC));
            }
        }
    };

    public RealtimeAccountSubscribeDialog(Activity activity, String accountNumber, PopupCallbacks.OkCancelListener callback) {
        super(activity);
        this.activity = activity;
        this.accountNumber = accountNumber;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which follows below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        // Transparent window background so only the layout's own drawing shows around the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.stockplus_trade_popup_sync_realtime_account_subscribe);
        messageView = findViewById(R.id.popup_realtime_account_subscribe_message1);
        findViewById(R.id.dialog_submit).setOnClickListener(clickListener);
        findViewById(R.id.dialog_cancel).setOnClickListener(clickListener);

        // The current firm's name fills the %s of the message.
        setMessage(String.format("%s은 실시간 계좌 정보 보기가 가능합니다.", AppServices.INSTANCE.getSecurityFirmManager().getCurrentFirm().name));

        // Neither outside touches nor the back key close the popup, leaving the cancel button as
        // the user's only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }

    public void setMessage(String message) {
        // messageView is set in onCreate, so a call before that does nothing; a null or empty
        // message hides the view instead.
        if (messageView != null) {
            if (!TextUtils.isEmpty(message)) {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(message);
            } else {
                messageView.setVisibility(View.GONE);
            }
        }
    }

    // Checks whether the dialog's account is already subscribed, then asks for the account password.
    static void checkAlreadySubscribeSignAccount(RealtimeAccountSubscribeDialog dialog) {
        // A null nextKey asks for the first page.
        checkAlreadySubscribeSignAccount(dialog, null);
    }

    // Looks for the dialog's account among the subscribed accounts, a page at a time from nextKey.
    static void checkAlreadySubscribeSignAccount(RealtimeAccountSubscribeDialog dialog, JsonElement nextKey) {
        try {
            // A new callback is made for each page; only the page that ends the search calls
            // onFinished.
            ResultCallback<Boolean> api = new PasswordPromptCallback(dialog);
            Object loginManager = AppServices.INSTANCE.getLoginManagerObject();
            String uid;
            try {
                float length = PointF.length(0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                // calls loadUID on the login manager through reflection
                uid = (String) ((Class<?>) ClassLookup.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2325,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                        (char) (13349 - TextUtils.indexOf("", ""))))
                        .getMethod("loadUID").invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Sends the user id and every account number from the depository, with nextKey
            // choosing the page.
            SignStateRequester.request(uid, AppServices.INSTANCE.getDepository().getAccountNumberStringList(), nextKey,
                    response -> {
                        // Stops without prompting when the activity is closing.
                        if (dialog.activity.isFinishing()) return;
                        // A missing list counts as not subscribed. With no nextKey, the account's
                        // presence in the list decides the flag passed on; with one, an account
                        // missing from this page is looked for on the next.
                        if (response.accountList == null) {
                            api.onFinished(false);
                        } else {
                            // Example: page 1 lists A and B with key K while the dialog holds C,
                            // so the search repeats with K; page 2 lists C with no key, giving
                            // onFinished(true). A null list on any page gives false even when more
                            // pages exist.
                            if (response.nextKey != null) {
                                if (response.accountList.contains(dialog.accountNumber)) {
                                    api.onFinished(true);
                                } else {
                                    checkAlreadySubscribeSignAccount(dialog, response.nextKey);
                                }
                            } else {
                                if (response.accountList.contains(dialog.accountNumber)) {
                                    api.onFinished(true);
                                } else {
                                    api.onFinished(false);
                                }
                            }
                        }
                    });
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
