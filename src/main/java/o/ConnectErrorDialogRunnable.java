/*
 * Posted to the entry activity's handler when the certification-server lookup fails. It shows a
 * two-button dialog: the message comes from a string resource, and the title and both button
 * labels come from decodeShuffled. Confirming calls requestConnectInfo again with the activity's
 * firm key, and cancelling finishes the activity.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class ConnectErrorDialogRunnable implements Runnable {
    private static int keyOffset = 116;
    private static int seqCounter = 1;
    private static int seqIndex = 0;
    /**
     * The dialog and its callback reach the activity through this observer.
     */
    final ConnectInfoObserver observer;

    ConnectErrorDialogRunnable(ConnectInfoObserver connectInfoObserver) {
        this.observer = connectInfoObserver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This runs when the handler delivers the runnable, after onError has already returned.
        new SubChartSettingDialog(this.observer.activity, decodeShuffled(new char[0], 2 + (android.os.Process.myTid() >> 22), 49144 - View.resolveSizeAndState(0, 0, 0), false, 2 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), this.observer.activity.getString(com.torlavia.trading.R.string.stockplus_trade_certification_cannot_connect_network_get_fail_connect_info), decodeShuffled(new char[0], 4 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 48012 - KeyEvent.getDeadChar(0, 0), true, 16777220 + Color.rgb(0, 0, 0)).intern(), decodeShuffled(new char[0], 2 - Color.red(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 53082, false, 3 + android.os.Process.getGidForName("")).intern(), false, new SubChartSettingDialog.Callback() {
            private ConnectErrorDialogRunnable runnable;

            {
                this.runnable = ConnectErrorDialogRunnable.this;
            }

            @Override
            public final void ok() {
                // Retrying through requestConnectInfo shows the progress dialog again and
                // subscribes a fresh ConnectInfoObserver, so nothing from the failed attempt is
                // reused.
                this.runnable.observer.activity.requestConnectInfo(this.runnable.observer.activity.firmKey);
            }

            @Override
            public final void cancel() {
                this.runnable.observer.activity.finish();
            }
        }).show();
        int next = seqCounter + 75;
        seqIndex = next % 128;
        int parity = next % 2;
    }

    // 난독화된 문자열을 복원한다.
    private static String decodeShuffled(char[] source, int rotation, int offset, boolean reverse, int length) {
        // Builds length chars in three passes. First each source char is shifted by offset minus
        // keyOffset. Then the chars are rotated left by rotation when rotation is positive.
        // Finally they are reversed when reverse is set. The char casts wrap modulo 65536, so a
        // sum outside 0 to 0xFFFF wraps instead of failing.
        char[] result = new char[length];
        int reverseIndex = 0;
        int index = 0;
        while (index < length) {
            int next = seqCounter + 55;
            seqIndex = next % 128;
            int parity = next % 2;
            // source is read at indexes 0 to length - 1, so it must hold at least length chars, or
            // an ArrayIndexOutOfBoundsException is thrown.
            result[index] = (char) (source[index] + offset);
            char c = result[index];
            try {
                result[index] = (char) (c - keyOffset);
                index++;
            } catch (Exception e) {
                throw e;
            }
        }
        if ((rotation > 0 ? 1 : 0) == 1) {
            int next = seqIndex + 51;
            seqCounter = next % 128;
            int parity = next % 2;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Example with length 4, rotation 1 and chars a b c d: tail is 3, copy[0] lands at
            // result[3], and copy[1..3] fill result[0..2], giving b c d a. A rotation larger than
            // length makes tail negative, and arraycopy throws.
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
        }
        if ((reverse ? 1 : 0) != 0) {
            char[] reversed = new char[length];
            while (reverseIndex < length) {
                // Reversal reads the already rotated buffer, so b c d a becomes a d c b.
                reversed[reverseIndex] = result[length - reverseIndex - 1];
                reverseIndex++;
                int next = seqIndex + 57;
                seqCounter = next % 128;
                int parity = next % 2;
            }
            result = reversed;
        }
        return new String(result);
    }
}
