/*
 * Unregisters an observer from the shared ObserverRegistry when the dialog it is attached to is
 * dismissed, using the owner given to the constructor and a key string produced by decodeString.
 * Static counters are updated on each dismiss and each decode, and they pick which branch
 * onDismiss takes.
 */
package com.torlavia.trading.manager.order;

import android.content.DialogInterface;

import common.CharDecoder;
import common.ObserverRegistry;

final class OrderWarningPopup$1 implements DialogInterface.OnDismissListener {
    /**
     * Owner passed to ObserverRegistry.removeObserver on dismiss; set once in the constructor.
     */
    private ObserverRegistry.Owner target;
    /**
     * Static, so shared by every instance: onDismiss reads it, and decodeString rewrites it once
     * per decoded pair.
     */
    private static int sequenceSeed = 1;
    private static int sequenceState = 0;

    private static char decodeKey2 = (char) 57174;
    private static char decodeKey3 = (char) 61330;
    private static char decodeKey1 = (char) 57110;
    private static char decodeKey4 = (char) 55;

    OrderWarningPopup$1(ObserverRegistry.Owner target) {
        try {
            this.target = target;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The parity of sequenceSeed + 109 picks the branch; both branches make the same
        // removeObserver call with the same decoded key.
        int i = sequenceSeed + 109;
        sequenceState = i % 128;
        if (i % 2 != 0) {
            ObserverRegistry.removeObserver(target, decodeString(new char[]{}).intern());
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            ObserverRegistry.removeObserver(target, decodeString(new char[]{}).intern());
            int i2 = sequenceSeed + 85;
            sequenceState = i2 % 128;
            if ((i2 % 2 == 0 ? (char) 0 : (char) 2) == 2) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
        }
    }

    // Decodes the array two chars at a time; the first decoded char holds the string length.
    private static String decodeString(char[] array) {
        int i = sequenceSeed + 55;
        sequenceState = i % 128;
        int i2 = i % 2;
        int index = 0;
        // The output buffer matches the input length, so decoded[0] must be at most array.length -
        // 1 for the final String constructor.
        char[] decoded = new char[array.length];
        char[] pair = new char[2];
        while (true) {
            // The array length must be even, because each step reads array[index + 1].
            boolean hasMore = index < array.length;
            if (hasMore) {
                pair[0] = array[index];
                pair[1] = array[index + 1];
                // decodePair rewrites the two-char buffer in place using the four static keys, and
                // the result is then copied back at the same positions.
                CharDecoder.decodePair(pair, decodeKey1, decodeKey2, decodeKey3, decodeKey4);
                decoded[index] = pair[0];
                decoded[index + 1] = pair[1];
                index += 2;
                int i4 = sequenceState + 103;
                sequenceSeed = i4 % 128;
                i4 %= 2;
            } else {
                // Skips the length char: if decoded[0] is 5, decoded[1] through decoded[5] form
                // the string.
                return new String(decoded, 1, decoded[0]);
            }
        }
    }
}
