/*
 * Reacts to named notifications for a balance fragment: it supplies the fragment's activity as the
 * UI context and, when the fragment's view is visible and the notification name matches a string
 * built by decode, tells the fragment the app went to the background. The static counters sequence
 * and state are shared by every method and every instance, and each call advances them by fixed
 * amounts modulo 128, with their parity choosing between branches.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class ActivityCallbacks implements NotificationCenter.Observer {
    /**
     * Set once by the constructor and read by both callbacks, so it must be non-null for either of
     * them to work.
     */
    private BalanceFragment balanceFragment;

    ActivityCallbacks(BalanceFragment balanceFragment) {
        this.balanceFragment = balanceFragment;
    }

    @Override
    public final Context getUiContext() {
        int i = state + 83;
        sequence = i % 128;
        // The context handed back is the fragment's activity field as read at call time, not a
        // copy held by this object.
        Activity activity = this.balanceFragment.activity;
        int i2 = state + 51;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            return activity;
        }
        // On even parity this dereferences null and throws a NullPointerException
        int length = ((Object[]) null).length;
        return activity;
    }

    @Override
    public final void onNotification(String s, Object obj) {
        int i = (state + 91) % 128;
        sequence = i;
        if (i % 2 == 0) {
            boolean visible = this.balanceFragment.getViewVisibility();
            try {
                ((ActivityCallbacks) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
            if (!visible) {
                return;
            }
        } else if (!this.balanceFragment.getViewVisibility()) {
            return;
        }
        // The sign of this timeout, as -1, 0 or 1, is subtracted from 183, so a positive timeout
        // gives a shift of 182.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Only an exact, case-sensitive match of the notification name reaches the background
        // handler; s must be non-null or the equals call throws.
        if (s.equals(decode(new char[]{}, 6 - View.combineMeasuredStates(0, 0), 183 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), false, 18 + KeyEvent.normalizeMetaState(0)).intern())) {
            int i2 = sequence + 75;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                this.balanceFragment.onAppInBackground();
            } else {
                this.balanceFragment.onAppInBackground();
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
        }
    }

    private static int sequence = 1;
    private static int state = 0;
    /**
     * Subtracted from every char after the shift is added, so the net change per char is shift
     * minus 106.
     */
    private static int charOffset = 106;

    // Decodes a character array: shifts each char, rotates it and optionally reverses it
    private static String decode(char[] chars, int rotation, int shift, boolean reverse, int length) {
        // Only the first length chars of the input are read, so chars must hold at least length
        // elements.
        char[] array = new char[length];
        int index = 0;
        while (index < length) {
            // Example: with a shift of 183, a char of value 30 becomes 213 here and 107 on the
            // next line.
            array[index] = (char) (chars[index] + shift);
            array[index] = (char) (array[index] - charOffset);
            ++index;
        }
        if (rotation > 0) {
            char[] array2 = new char[length];
            System.arraycopy(array, 0, array2, 0, length);
            // This rotates left by rotation places: for abcde with rotation 2, split is 3, a and b
            // land at indexes 3 and 4, and c, d, e fill 0 to 2, giving cdeab. Rotation must not
            // exceed length, or split goes negative and arraycopy throws.
            int split = length - rotation;
            System.arraycopy(array2, 0, array, split, rotation);
            System.arraycopy(array2, rotation, array, 0, split);
            int i = sequence + 19;
            state = i % 128;
            int i2 = i % 2;
        }
        if (reverse) {
            int i = sequence + 25;
            state = i % 128;
            char[] array3 = new char[length];
            // on odd parity the first character is left unset
            int i2 = i % 2 != 0 ? 1 : 0;
            while (i2 < length) {
                // Each slot takes the char from its mirror position, so abcd becomes dcba when
                // filling starts at index 0.
                array3[i2] = array[length - i2 - 1];
                i2++;
            }
            array = array3;
            int i3 = state + 21;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(array);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
