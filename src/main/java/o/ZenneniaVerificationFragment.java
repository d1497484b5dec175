/*
 * Fragment for a verification step that shows a fixed message and closes itself once an outcome
 * arrives. Notifications with either of two keys schedule a delayed finish on the inherited
 * handler. The result of request 1000 can report a VerificationStatus through notifyResult before
 * finishing. Every string literal it uses is rebuilt at run time by decodeString from the static
 * shortKeys table and offsets. The static flagCursor and flagIndex counters are shared by all
 * instances and rewritten in most methods, each kept in 0..127 by the % 128.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torlavia.zennenia.apply.fragment.ZenneniaApplyBaseFragment;

public class ZenneniaVerificationFragment extends ZenneniaApplyBaseFragment {

    private static int stringKeyOffset = 7498;
    /**
     * This field is never assigned here, so it stays null and decodeString reads from shortKeys.
     */
    private static byte[] encryptedBytes;
    static int flagCursor;
    static int flagIndex = 1;
    private static short[] shortKeys = {-19, 8, 3, 0, 11, 19786, 28, -5309, -396, -14095, 12212, 952, -13164,
            18084, -1028, -2156, -14900, 14536, 4991, -19527, 21280, -6269, -15011, 14711, -203, -14508, 15740, 1120,
            -728, 2436, 2856, -7060, 700, -15064, 15683, -1567, 343, 1764, 637, 5, 2, -8, 3, -19, 17, -1, 6, -11, 19,
            -2, -6, 3, -3, -11, 5, 1, 21, 3, -4, -13, 6, 11, -30, 17, 5, 2, -8, 3, -19, 17, -1, 6, -11, 19, -2, -6, 3,
            -3, -11, 5, 1, 0, 0, 0, 0, 0};
    private static int charKeyOffset = -1950578099;
    private static int indexBase = 1618774878;

    private FragmentZenneniaVerificationBinding binding;
    boolean pendingFlag = false;
    /**
     * When run, ends the fragment unless pendingFlag is true at that moment.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (pendingFlag != true) {
                finish();
            }
        }
    };

    public ZenneniaVerificationFragment() {
    }

    @Override
    public void onNotification(String key, Object object) {
        // Reacts only to two notification keys, both rebuilt by decodeString. A key that matches
        // neither returns at the inner check without scheduling anything.
        if (key.equals(decodeString(-1618774839 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) Color.blue(0), -7480 - KeyEvent.keyCodeFromString(""), 1950578177 - ExpandableListView.getPackedPositionType(0L), (short) TextUtils.getOffsetBefore("", 0)).intern()) != true) {
            int i = (flagCursor + 89) % 128;
            flagIndex = i;
            int i2 = i % 2;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1618774823;
            byte b = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 7472;
            float f = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            if (key.equals(decodeString(i3, b, size, 1950578177 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1), (short) ExpandableListView.getPackedPositionGroup(0L)).intern()) != true) {
                return;
            }
        }
        if (pendingFlag != true) {
            // Removing the callback before posting restarts the 500 ms delay, so a burst of
            // matching notifications ends in a single finish, 500 ms after the last one.
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, 500L);
            int i4 = (flagCursor + 95) % 128;
            flagIndex = i4;
            int i5 = i4 % 2;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int i = (flagIndex + 75) % 128;
        flagCursor = i;
        int i2 = i % 2;
        // Inflates without attaching to the container; the fragment machinery adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_verification, container, false);
        // The message shown on screen comes from decodeString and is interned, like every other
        // decoded string here.
        binding.setMessage(decodeString(TextUtils.lastIndexOf("", '0', 0) - 1618774872, (byte) View.resolveSizeAndState(0, 0, 0), AndroidCharacter.getMirror('0') - 7511, 1950626807 - View.MeasureSpec.getSize(0), (short) (TextUtils.indexOf("", '0', 0, 0) + 1)).intern());
        int i3 = (flagIndex + 111) % 128;
        flagCursor = i3;
        int i4 = i3 % 2;
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int i3 = (flagIndex + 105) % 128;
        flagCursor = i3;
        int i4 = i3 % 2;
        super.onActivityResult(i, i2, intent);
        // Only request code 1000 is handled; other codes go only to the super call.
        if (i == 1000) {
            int i5 = flagCursor + 125;
            flagIndex = i5 % 128;
            if (i5 % 2 == 0) {
                // throws a NullPointerException
                int length = ((Object[]) null).length;
            }
            // -1 is the value of Activity.RESULT_OK. Success also needs a true boolean extra under
            // a decoded key, and a missing extra counts as false.
            if (i2 == -1) {
                if (intent.getBooleanExtra(decodeString(-1635552094 - Color.rgb(0, 0, 0), (byte) View.MeasureSpec.makeMeasureSpec(0, 0), (KeyEvent.getMaxKeyCode() >> 16) - 7492, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1950578196, (short) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), false)) {
                    binding.progressMessage.setText("");
                    VerificationStatus verificationStatus = new VerificationStatus();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The status string is decoded, and the same string is passed again as the
                    // second argument to notifyResult.
                    verificationStatus.status = decodeString(-1618774872 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (byte) TextUtils.getCapsMode("", 0, 0), -7497 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1950578188 - (ViewConfiguration.getWindowTouchSlop() >> 8), (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
                    notifyResult(verificationStatus, verificationStatus.status);
                }
            }
            // finish runs after request 1000 whatever the result, so a cancelled or failed check
            // also closes the fragment.
            finish();
        }
    }

    private static String decodeString(int i, byte b, int i2, int i3, short s) {
        StringBuilder sb = new StringBuilder();
        // count is the length of the result. i2 carries it shifted by stringKeyOffset, and a
        // shifted value of -1 is the sentinel for reading the length from the table at indexBase +
        // i.
        int count = i2 + stringKeyOffset;
        boolean countFromTable = count == -1;
        if (countFromTable) {
            // the length is stored in the table itself
            if (encryptedBytes != null) {
                count = (byte) (encryptedBytes[indexBase + i] + stringKeyOffset);
            } else {
                count = (short) (shortKeys[indexBase + i] + stringKeyOffset);
            }
        }
        // A count of zero or less returns an empty string.
        if (count > 0) {
            // position starts at the string's last table entry and steps downward. When the length
            // comes from the table, it starts one entry higher, so the walk covers i + 1 to i +
            // count - 1 and skips the length entry at i (all offset by indexBase).
            int position = i + count - 2 + indexBase;
            if (countFromTable) {
                int i4 = (flagIndex + 1) % 128;
                flagCursor = i4;
                int i5 = i4 % 2;
                position += 1;
            }
            // The first character is i3 plus charKeyOffset; the int sum is narrowed to a char,
            // keeping only its low 16 bits.
            char c = (char) (i3 + charKeyOffset);
            sb.append(c);
            int i6 = (flagCursor + 113) % 128;
            flagIndex = i6;
            int i7 = i6 % 2;
            // Each later character is the previous one plus (table value + s, narrowed to short)
            // XOR b, so the characters form a chain. Changing any table entry alters every
            // character after it, and count - 1 entries are read in all.
            for (int k = 1; k < count; k++) {
                int i8 = flagCursor + 31;
                flagIndex = i8 % 128;
                if (i8 % 2 == 0) {
                    // throws a NullPointerException
                    int length = ((Object[]) null).length;
                }
                int next;
                if (encryptedBytes == null) {
                    next = position - 1;
                    c += (short) (shortKeys[position] + s) ^ b;
                } else {
                    int i9 = flagCursor + 17;
                    flagIndex = i9 % 128;
                    if (i9 % 2 == 0) {
                        next = position + 117;
                        c >>>= (byte) (encryptedBytes[position] * s) ^ b;
                    } else {
                        next = position - 1;
                        c += (byte) (encryptedBytes[position] + s) ^ b;
                    }
                }
                position = next;
                sb.append(c);
            }
        }
        // Callers intern the result, so equal decoded strings share one instance.
        return sb.toString();
    }
}
