/*
 * Shows a message popup built from the launching intent, and rebuilds it for each new intent.
 * Before reading the extras, showMessage logs the current session out through the shared login
 * manager. It then fills the title, message and buttons from decoded strings and from the intent's
 * message, code and error-code extras. When the code matches a decoded value on API 17 and up, a
 * cancel button appears and submit launches a decoded intent action; otherwise submit only closes
 * the popup. The static counters stateA and stateB are shared by the activity's methods, and their
 * parity picks between branches.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.torlavia.trading.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class MessageDialogActivity extends Activity implements TradeScreen {
    /**
     * The four key characters that decodeString passes to CharPairCipher.decrypt, in the order
     * keyChar2, keyChar3, keyChar1, keyChar4.
     */
    private static char keyChar1 = '\ub876';
    private static char keyChar2 = '\u1482';
    private static char keyChar3 = '\u9a4a';
    private static char keyChar4 = '\ud5ed';
    /**
     * Each update takes the other counter plus a constant, modulo 128, so values stay in 0..127
     * and only their parity steers branches.
     */
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * Closes the popup; used by the cancel button, and by submit when only one button is shown.
     */
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            finish();
        }
    };

    /**
     * Submit handler for the two-button mode: it tries to start an activity for a decoded intent
     * action, then finishes.
     */
    private View.OnClickListener submitListener = new View.OnClickListener() {
        private static int clickCounter;
        private static long seed = -1953207076649180830L;
        private static int clickBase = 1;

        @Override
        public final void onClick(View view) {
            try {
                startActivity(new Intent(decodeXorString(new char[]{}).intern()));
                clickCounter = (clickBase + 7) % 128;
            } catch(Exception e) {
                // Ignored; the dialog closes either way.
            }
            finish();
            clickCounter = (clickBase + 73) % 128;
        }

        // XorStringHelper.prepare builds a char array from the keys and the seed's low 32 bits.
        // Each char from index 4 on is XOR-ed with one of the first four chars, picked by i % 4,
        // and with (i - 4) times the seed; at i = 6 that is chars[2] and 2 * seed. The four
        // leading chars serve only as key material and are left out of the result.
        private static String decodeXorString(char[] keys) {
            clickCounter = (clickBase + 103) % 128;
            char[] chars = XorStringHelper.prepare((int) seed, keys);
            for (int i = 4; i < chars.length; i++) {
                chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * seed);
            }
            String result = new String(chars, 4, chars.length - 4);
            if ((clickCounter = (clickBase + 69) % 128) % 2 != 0) {
                int i = 0 / 0;
            }
            return result;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if ((stateA = (stateB + 123) % 128) % 2 == 0) {
            super.onCreate(savedInstanceState);
            showMessage(getIntent());
            int i = 55 / 0;
        } else {
            super.onCreate(savedInstanceState);
            showMessage(getIntent());
        }
    }

    /**
     * A new intent replaces the popup's content: showMessage reruns setContentView and logs out
     * again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if ((stateB = (stateA + 97) % 128) % 2 != 0) {
            super.onNewIntent(intent);
            showMessage(intent);
            int i = 9 / 0;
        } else {
            super.onNewIntent(intent);
            showMessage(intent);
        }
        stateB = (stateA + 67) % 128;
        if (!(stateB % 2 == 0)) {
            int i = 53 / 0;
        }
    }

    private void showMessage(Intent intent) {
        try {
            Object loginManager = common.TradeContext.INSTANCE.getLoginManager();
            try {
                // Resolves a Class through ClassResolver from offsets computed with platform
                // queries, then invokes its no-argument logout on the login manager; when the
                // reflective call wraps an exception, its cause is rethrown instead.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(2335 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (32324 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                        .getMethod("logout", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Three extras are read under decoded keys: the message, a code string, and an error
            // code that defaults to -1 when absent.
            String errorMessage = intent.getStringExtra(decodeString(new char[]{}).intern());
            String code = intent.getStringExtra(decodeString(new char[]{}).intern());
            int errorCode = intent.getIntExtra(decodeString(new char[]{}).intern(), -1);
            try{
                setContentView(R.layout.stockplus_trade_dialog_message_popup);

                TextView title = (TextView)findViewById(R.id.dialog_title);
                TextView message = (TextView)findViewById(R.id.dialog_message);
                TextView cancel = (TextView)findViewById(R.id.dialog_cancel);
                TextView submit = (TextView)findViewById(R.id.dialog_submit);
                // An empty or missing message is replaced by a decoded format string filled with
                // the error code, for example "-1" when the intent carried no code.
                if(TextUtils.isEmpty(errorMessage)) {
                    errorMessage = String.format(decodeString(new char[]{}).intern(), String.valueOf(errorCode));
                }
                title.setText(decodeString(new char[]{}).intern());
                message.setText(errorMessage);

                if(code == null) {
                    code = "";
                }

                // Stays false below API 17, which leaves a single submit button that closes the
                // popup.
                boolean showTwoButtons = false;
                if (Build.VERSION.SDK_INT >= 17) {
                    if ((stateB = (stateA + 99) % 128) % 2 == 0) {
                        showTwoButtons = decodeString(new char[]{}).intern().equals(code);
                    } else {
                        showTwoButtons = decodeString(new char[]{}).intern().equals(code);
                        // Always throws; the exception is handled below as a display failure.
                        ((MessageDialogActivity) null).superHashCode();
                    }
                }

                if (showTwoButtons) {
                    stateA = (stateB + 79) % 128;
                    // Two-button mode: cancel is made visible and closes the popup, while submit
                    // uses submitListener.
                    cancel.setOnClickListener(cancelListener);
                    cancel.setVisibility(View.VISIBLE);

                    cancel.setText(decodeString(new char[]{}).intern());
                    submit.setOnClickListener(submitListener);
                    submit.setText(decodeString(new char[]{}).intern());
                } else {
                    submit.setOnClickListener(cancelListener);
                }

            }catch(Exception e){
                // A failure while building the views becomes an IllegalStateException carrying the
                // intent's message when there is one. Otherwise the exception text is logged to
                // Crashlytics if the flavor config enables it, and a decoded message is thrown.
                if(!TextUtils.isEmpty(errorMessage)){
                    throw new IllegalStateException(errorMessage);
                }else{
                    if(common.TradeContext.INSTANCE.getTradeFlavorConfig().getUsefabric()){
                        stateA = (stateB + 111) % 128;
                        if(!TextUtils.isEmpty(e.getMessage())){
                            stateA = (stateB + 65) % 128;
                            FirebaseCrashlytics.getInstance().log(e.getMessage());
                            stateA = (stateB + 111) % 128;
                        }
                    }
                    throw new IllegalStateException(decodeString(new char[]{}).intern());
                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave unchanged through rethrow, since
            // showMessage declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        // Both branches run the default back handling and then finish, so back closes the popup
        // either way.
        stateB = (stateA + 77) % 128;
        if (!(stateB % 2 == 0)) {
            super.onBackPressed();
            finish();
        } else {
            super.onBackPressed();
            finish();
        }
        stateA = (stateB + 67) % 128;
    }

    /**
     * Decrypts keys two chars at a time with CharPairCipher and the four key chars. The first
     * decoded char holds the length of the string, which starts at index 1. The start index (0 or
     * 1) and the temp size follow the parity of the new stateB, and keys must hold whole pairs
     * from that index.
     */
    private static String decodeString(char[] keys) {
        char[] words = new char[keys.length];
        char[] temp;
        int c;
        if ((stateB = (stateA + 73) % 128) % 2 != 0) {
            temp = new char[3];
            c = 1;
        } else {
            temp = new char[2];
            c = 0;
        }
        while (c < keys.length) {
            stateA = (stateB + 59) % 128;
            temp[0] = keys[c];
            temp[1] = keys[c + 1];
            CharPairCipher.decrypt(temp, keyChar2, keyChar3, keyChar1, keyChar4);
            words[c] = temp[0];
            words[c + 1] = temp[1];
            c += 2;
        }
        return new String(words, 1, words[0]);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
