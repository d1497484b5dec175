/*
 * Posted when a lookup result cannot be used. It shows a dialog whose title comes from decodeChars
 * and whose message is a string resource. Confirming finishes the entry activity, and cancel does
 * nothing. decodeChars uses the four static char keys as its cipher keys.
 */
package o;

final class ExitDialogRunnable implements Runnable {
    /**
     * The four keys for PairCipher.decrypt, which decodeChars passes in the order keyB, keyA,
     * keyD, keyC.
     */
    private static char keyA = 56437;
    private static char keyB = 4560;
    private static char keyC = 5702;
    private static char keyD = 52208;
    private static int seqCounter = 1;
    private static int seqIndex = 0;
    final ConnectInfoObserver observer;

    ExitDialogRunnable(ConnectInfoObserver connectInfoObserver) {
        this.observer = connectInfoObserver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        new SubChartSettingDialog(this.observer.activity, decodeChars(new char[0]).intern(), this.observer.activity.getString(com.torlavia.trading.R.string.stockplus_trade_start_with_gartevik), new SubChartSettingDialog.Callback() {
            private ExitDialogRunnable runnable;

            {
                this.runnable = ExitDialogRunnable.this;
            }

            @Override
            public final void ok() {
                // Only this button ends the activity; the cancel callback below has an empty body.
                this.runnable.observer.activity.finish();
            }

            @Override
            public final void cancel() {
            }
        }).show();
        int next = seqCounter + 39;
        seqIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // 난독화된 문자열을 복원한다. 첫 글자가 길이를 나타낸다.
    private static String decodeChars(char[] source) {
        // Decrypts source two chars at a time with PairCipher. The first decrypted char is then
        // used as a length prefix, and the next length chars are returned.
        int next = seqIndex + 13;
        seqCounter = next % 128;
        int parity = next % 2;
        char[] result = new char[source.length];
        char[] pair = new char[2];
        int index = 0;
        // Each pass reads source[index + 1], so source needs an even length.
        while ((index < source.length ? 89 : 54) == 89) {
            int next2 = seqIndex + 31;
            seqCounter = next2 % 128;
            int parity2 = next2 % 2;
            pair[0] = source[index];
            int secondIndex = index + 1;
            pair[1] = source[secondIndex];
            char firstKey;
            try {
                firstKey = keyB;
            } catch (Exception e) {
                throw e;
            }
            try {
                PairCipher.decrypt(pair, firstKey, keyA, keyD, keyC);
                result[index] = pair[0];
                result[secondIndex] = pair[1];
                index += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // Example: decrypted chars 3, x, y, z and one padding char give the string xyz. A prefix
        // larger than the chars that follow makes the String constructor throw.
        char length = result[0];
        String s = new String(result, 1, length);
        int next3 = seqIndex + 19;
        seqCounter = next3 % 128;
        int parity3 = next3 % 2;
        return s;
    }
}
