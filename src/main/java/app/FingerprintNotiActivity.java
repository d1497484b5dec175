/*
 * Shows a fingerprint notice screen that closes itself when its start view is tapped or when
 * NotificationCenter delivers a matching event, and offers an underlined link that starts another
 * screen through an Intent. The event name, the link text and the Intent action are each built at
 * run time from character tables, with offsets, lengths and keys derived from resource values and
 * system calls. onCreate registers the activity as an observer under one decoded name and
 * onDestroy removes it under a name decoded from other inputs, so both must yield the same string
 * for the observer to be dropped. The static counters are shared by every instance and only decide
 * which branch runs.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import o.BaseActivity;
import o.NotificationCenter;

public class FingerprintNotiActivity extends BaseActivity implements NotificationCenter.Observer {
    public static final String NOTI_IMAGE_RESOURCE = "NOTI_IMAGE_RESOURCE";
    // Counters updated on each call; their parity selects branches.
    private static int guardCounter = 1;
    private static int guardState;
    private static char[] encodedChars = {};
    /**
     * Multiplied by the character index before the XOR, so each position in a decoded string gets
     * a different mask.
     */
    private static long charMask = -4298236068544906834L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.torlavia.trading.R.layout.stockplus_trade_activity_fingerprint_noti);
        // Offset, length and key each come from resource integers or characters of resource
        // strings; changing those resources changes the observer name.
        NotificationCenter.addObserver(decodeString((getResources().getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) & 1) - 1, getResources().getString(2131886555).substring(0, 21).codePointAt(19) - 83, (char) (getResources().getString(2131887047).substring(0, 4).codePointAt(2) - 36053)).intern(), this);
        // Held in a final local so the anonymous listener can finish this activity.
        final FingerprintNotiActivity activity = this;
        findViewById(com.torlavia.trading.R.id.activity_noti_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                activity.finish();
            }
        });
        TextView moveSecurityView = (TextView) findViewById(com.torlavia.trading.R.id.activity_noti_move_security_settings);
        SpannableString content = new SpannableString(decodeString(34 - Color.green(0), getResources().getString(2131886560).substring(9, 10).codePointAt(0) - 25, (char) (ViewConfiguration.getTapTimeout() >> 16)).intern());
        // The underline spans the whole decoded text, from 0 to its length, with no flags.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        moveSecurityView.setText(content);
        final FingerprintNotiActivity activityRef = activity;
        moveSecurityView.setOnClickListener(new View.OnClickListener() {
            private static short[] encodedShorts;
            private static int listenerState = 1;
            private static byte[] encodedBytes = {};
            // charBase is added to the seed character, indexOffset to the table position and
            // lengthOffset to the requested length in decodeText.
            private static int charBase = 1386766643;
            private static int indexOffset = -642335915;
            private static int lengthOffset = 59;
            private static int listenerCounter;

            @Override
            public final void onClick(View view) {
                // The Intent action is decoded at click time from arguments built out of library
                // and system calls.
                Intent intent = new Intent(decodeText(Color.blue(0) + 642335915, (byte) (18 - View.getDefaultSize(0, 0)), TextUtils.getOffsetBefore("", 0) - 25, (ViewConfiguration.getEdgeSlop() >> 16) - 1386766546, (short) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
                activityRef.startActivity(intent);
                // Counter bookkeeping runs after startActivity, so the next screen is already
                // launched whichever branch follows.
                int counter = listenerCounter + 25;
                listenerState = counter % 128;
                if ((counter % 2 == 0 ? 1 : 0) != 1) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Decodes an obfuscated string from the byte or short table.
            private static String decodeText(int index, byte xorKey, int lengthBase, int charSeed, short shift) {
                StringBuilder sb = new StringBuilder();
                // The requested length is lengthBase plus lengthOffset; only a sum of -1 makes the
                // length be read from the table itself.
                int length = lengthBase + lengthOffset;
                int lengthFlag;
                if (length == -1) {
                    int counter = listenerCounter + 117;
                    listenerState = counter % 128;
                    int parity = counter % 2;
                    lengthFlag = 1;
                } else {
                    lengthFlag = 0;
                }
                // With lengthFlag set, the length is read from encodedBytes when that table is
                // non-null, otherwise from encodedShorts.
                if ((lengthFlag != 0 ? 42 : 92) != 92) {
                    int counter = listenerCounter + 119;
                    listenerState = counter % 128;
                    int parity = counter % 2;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int value;
                        readValue: {
                            try {
                                int state = listenerState + 55;
                                listenerCounter = state % 128;
                                if (state % 2 == 0) {
                                    value = bytes[indexOffset + index] + lengthOffset;
                                    break readValue;
                                }
                            } catch (Exception e) {
                                throw e;
                            }
                            value = bytes[indexOffset * index] * lengthOffset;
                        }
                        // Narrowing to byte keeps a table-read length within -128..127.
                        length = (byte) value;
                    } else {
                        length = (short) (encodedShorts[indexOffset + index] + lengthOffset);
                    }
                }
                // A zero or negative length yields an empty string.
                if (length > 0) {
                    int counter = listenerCounter + 103;
                    listenerState = counter % 128;
                    int start;
                    int adjust;
                    if ((counter % 2 == 0 ? 1 : 0) != 0) {
                        start = (index >>> length) / 4 * indexOffset;
                        if ((lengthFlag != 0 ? 1 : 0) != 1) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        // The walk reads length - 1 entries downward from here; adjust below adds
                        // one when the length came from the table, so the walk stops just above
                        // that length entry.
                        start = index + length - 2 + indexOffset;
                        if (lengthFlag == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    int position = start + adjust;
                    // The first character comes straight from charSeed + charBase; the table holds
                    // only deltas for the characters after it.
                    char current = (char) (charSeed + charBase);
                    sb.append(current);
                    // Each later character is the previous one plus (entry + shift) XOR xorKey, so
                    // one wrong entry shifts every character after it; for example, previous 97,
                    // entry 3, shift 0 and key 1 give 97 + 2 = 99.
                    for (int count = 1; count < length; count++) {
                        int next;
                        short value;
                        // encodedBytes takes precedence; encodedShorts is read only while the byte
                        // table is null.
                        if ((encodedBytes != null ? 0 : 1) != 1) {
                            byte[] bytes = encodedBytes;
                            next = position - 1;
                            value = (byte) (bytes[position] + shift);
                        } else {
                            short[] shorts = encodedShorts;
                            next = position - 1;
                            value = (short) (shorts[position] + shift);
                        }
                        // current is a char, so the compound addition wraps modulo 65536.
                        current += value ^ xorKey;
                        position = next;
                        sb.append(current);
                    }
                }
                return sb.toString();
            }
        });
        int counter = guardCounter + 95;
        guardState = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public void onDestroy() {
        int counter = guardState + 7;
        guardCounter = counter % 128;
        int parity = counter % 2;
        super.onDestroy();
        // Decoded from different inputs than the name registered in onCreate, including the
        // package name's character at index 14, so a package name shorter than 15 characters
        // throws here and renaming the package changes the result.
        NotificationCenter.removeObserver(this, decodeString(android.os.Process.getThreadPriority(0) + 20 >> 6, getPackageName().codePointAt(14) - 77, (char) (getResources().getString(2131886560).substring(9, 10).codePointAt(0) + 13383)).intern());
        int nextCounter = guardState + 77;
        guardCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public void onNotification(String event, Object data) {
        int counter = guardState + 17;
        guardCounter = counter % 128;
        int parity = counter % 2;
        // The activity finishes only when the event equals the decoded name; calling equals on the
        // decoded string means a null event simply fails the test.
        if ((decodeString(getResources().getString(2131886565).substring(16, 17).codePointAt(0) - 32, getResources().getString(2131886554).substring(0, 21).codePointAt(12) - 31, (char) (getResources().getString(com.zendesk.sdk.R.string.mtrl_picker_date_header_selected).substring(0, 4).codePointAt(2) + 13379)).intern().equals(event) ? 1 : 0) != 0) {
            finish();
        }
        int nextCounter = guardState + 97;
        guardCounter = nextCounter % 128;
        if ((nextCounter % 2 == 0 ? 92 : 47) != 47) {
            try {
                int result = 32 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string from the char table.
    private static String decodeString(int offset, int length, char key) {
        // The result always has exactly length characters; a negative length throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        int counter = guardState + 47;
        guardCounter = counter % 128;
        int parity = counter % 2;
        for (int index = 0; (index < length ? 1 : 0) != 0; index++) {
            int state = guardCounter + 103;
            guardState = state % 128;
            int stateParity = state % 2;
            // Each character is the table entry XOR (index * charMask) XOR key, cut to 16 bits; at
            // index 0 the product is zero, so only the key applies.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * charMask ^ key);
        }
        return new String(chars);
    }

    @Override
    public Context getUiContext() {
        int counter = guardState + 73;
        guardCounter = counter % 128;
        int parity = counter % 2;
        int nextCounter = guardCounter + 125;
        guardState = nextCounter % 128;
        if ((nextCounter % 2 != 0 ? 3 : 95) != 3) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }
}
