/*
 * Activity that reads one string extra from its launching intent, shows a setInstance dialog with
 * it, and closes when that dialog is dismissed. If the extra is null or empty, or setup throws, it
 * finishes at once. The extra's key is built at run time by decode, from the static tables plus
 * numbers read from resources, the package name and ViewConfiguration. The static flowState and
 * flowCounter fields are rewritten at many steps along the way.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class ToolbarActionBar extends Activity implements TradeScreen {
    /**
     * Offsets that decode adds to its character, table index and length arguments.
     */
    private static int charBase = -248772181;
    private static int indexBase = 1000292336;
    private static int lengthBase = 39;
    private static short[] shortTable;
    /**
     * Counters that decode and onCreate keep updating; in decode their parity can choose which
     * branch is taken.
     */
    private static int flowState;
    private static int flowCounter = 1;
    private static byte[] byteTable = {-36, 125, -124};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String resourceText = getResources().getString(2131886555);
        int zero = 0;
        // The intent extra key comes from decode; intern returns the canonical copy of that
        // string.
        String value = intent.getStringExtra(decode(resourceText.substring(0, 21).length() - 1000292357,
                (byte) (getResources().getString(2131886555).substring(0, 21).codePointAt(18) - 240),
                (getResources().getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) & 1) - 41,
                248772298 - (ViewConfiguration.getEdgeSlop() >> 16),
                (short) (getPackageName().codePointAt(18) - 113)).intern());
        emptyValue:
        {
            try {
                // A null or empty extra leaves the labeled block and reaches the finish calls at
                // its end.
                if ((TextUtils.isEmpty(value) ? 80 : 87) != 87) {
                    break emptyValue;
                }
                // Dismissing the dialog finishes this activity through this callback.
                ResultCallback resultCallback = new ResultCallback(this);
                if ((!TextUtils.isEmpty(value) ? 1 : zero) == 1) {
                    // Returns without finishing, so the activity stays open under the dialog.
                    new setInstance(this, value, resultCallback).show();
                    return;
                }
            } catch (Exception e) {
                // Any failure while building the dialog closes the screen.
                finish();
                return;
            }
            int next = flowCounter + 13;
            flowState = next % 128;
            int parity = next % 2;
            try {
                finish();
            } catch (Exception e) {
                finish();
                return;
            }
            int after = flowState + 7;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        try {
            finish();
            return;
        } catch (Exception e) {
            // finish() is tried once more below
        }
        finish();
    }

    // Builds a string from the lookup tables, one character per step.
    private static String decode(int index, byte mask, int length, int firstChar, short delta) {
        try {
            StringBuilder builder = new StringBuilder();
            int count;
            int marker;
            try {
                // The number of characters to build is length plus lengthBase.
                count = length + lengthBase;
                marker = count == -1 ? 80 : 28;
            } catch (Exception e) {
                throw e;
            }
            int flag;
            if (marker == 80) {
                int next = flowCounter + 21;
                flowState = next % 128;
                if (next % 2 == 0) {
                    flag = 1;
                } else {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
            if ((flag != 0 ? 26 : 51) == 26) {
                int next = flowState + 49;
                flowCounter = next % 128;
                int parity = next % 2;
                if (ToolbarActionBar.byteTable != null) {
                    int inner = flowCounter + 13;
                    flowState = inner % 128;
                    int innerParity = inner % 2;
                    count = (byte) (ToolbarActionBar.byteTable[indexBase + index] + lengthBase);
                } else {
                    count = (short) (ToolbarActionBar.shortTable[indexBase + index] + lengthBase);
                }
            }
            // A count of zero or less returns an empty string.
            if (count > 0) {
                int start = index + count - 2;
                int position;
                int adjust;
                try {
                    position = start + indexBase;
                    adjust = (flag != 0 ? 31 : 93) != 93 ? 1 : 0;
                } catch (Exception e) {
                    throw e;
                }
                int cursor = position + adjust;
                // The first character is firstChar plus charBase; each later one is derived from
                // the one before it.
                char c = (char) (firstChar + charBase);
                builder.append(c);
                int step = 1;
                // Each step adds the next table entry plus delta, XORed with mask, to the previous
                // character, walking the table backward from cursor.
                while ((step < count ? 1 : 0) != 0) {
                    byte[] bytes = ToolbarActionBar.byteTable;
                    int nextCursor;
                    short entry;
                    if (bytes != null) {
                        nextCursor = cursor - 1;
                        entry = (byte) (bytes[cursor] + delta);
                    } else {
                        short[] shorts;
                        try {
                            shorts = ToolbarActionBar.shortTable;
                        } catch (Exception e) {
                            throw e;
                        }
                        nextCursor = cursor - 1;
                        entry = (short) (shorts[cursor] + delta);
                    }
                    c += entry ^ mask;
                    cursor = nextCursor;
                    try {
                        builder.append(c);
                    } catch (Exception e) {
                        throw e;
                    }
                    step++;
                    int loop = flowState + 97;
                    flowCounter = loop % 128;
                    int loopParity = loop % 2;
                }
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any throwable, checked or not, without declaring it. The cast to T is unchecked, so
     * the caller's throw statement compiles while the original throwable is what actually leaves.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Closing the notice closes this screen. */
    static final class ResultCallback implements DialogInterface.OnDismissListener {
        private final Activity activity;

        ResultCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // The activity is finished however the dialog was closed.
            activity.finish();
        }
    }
}
