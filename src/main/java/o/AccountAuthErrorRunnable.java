/*
 * A Runnable that shows a response's error message in a dialog on the observer's
 * ZenneniaSelectAccountActivity. It reads the message by reflection, builds a
 * SubChartSettingDialog whose ok button finishes that activity, shows it and colours its title.
 * Any failure inside run, checked or not, leaves unchanged through sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

final class AccountAuthErrorRunnable implements Runnable
{
    /**
     * The four key characters that decryptText passes to CharPairCipher.decrypt in the order C, B,
     * A, D.
     */
    private static char charKeyA = '\u664d';
    private static char charKeyB = '\u35dc';
    private static char charKeyC = '\u0af2';
    private static char charKeyD = '\ue3c3';
    private static int sequence = 1;
    private static int sequenceIndex;
    final AccountAuthObserver observer;
    private Object response;

    AccountAuthErrorRunnable(final AccountAuthObserver observer, final Object response) {
        this.observer = observer;
        this.response = response;
    }

    @Override
    public final void run() {
        try {
            final ZenneniaSelectAccountActivity activity = this.observer.activity;
            final Object response = this.response;
            final String intern = decryptText(new char[]{}).intern();
            String s;
            try {
                // The resolved Class is asked for a public no-argument getErrorMessage, which is
                // invoked on response and cast to String.
                s = (String) ((Class) ResponseClassResolver.resolve(View.getDefaultSize(0, 0) + 125, TextUtils.indexOf("", '0', 0, 0) + 19, (char) KeyEvent.getDeadChar(0, 0))).getMethod("getErrorMessage", (Class<?>[]) null).invoke(response, (Object[]) null);
            }
            catch (Throwable t) {
                // Reflection wraps whatever getErrorMessage throws in an
                // InvocationTargetException. Rethrowing its cause passes the original error on,
                // and anything without a cause is rethrown as caught.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final SubChartSettingDialog.Callback listener = new SubChartSettingDialog.Callback() {
                @Override
                public final void ok() {
                    // ok finishes the observer's activity, while cancel does nothing, so the
                    // screen stays.
                    AccountAuthErrorRunnable.this.observer.activity.finish();
                }

                @Override
                public final void cancel() {
                }
            };
            final SubChartSettingDialog menu = new SubChartSettingDialog(activity, intern, s, "", false, listener);
            menu.show();
            menu.setTitleColor(com.torlavia.trading.R.color.stockplus_trade_ks_point);
            int step = sequence + 95;
            sequenceIndex = step % 128;
            if (step % 2 == 0) {
                return;
            }
            final int zero = 58 / 0;
        }
        catch (Throwable t2) {
            // run cannot declare checked exceptions, so sneakyThrow lets them out as they are.
            throw sneakyThrow(t2);
        }
    }

    // Decodes an obfuscated string constant two characters at a time.
    private static String decryptText(final char[] array) {
        int step = sequenceIndex + 9;
        sequence = step % 128;
        int parity = step % 2;
        final char[] array2 = new char[array.length];
        final char[] array3 = new char[2];
        // Reads the input in pairs, so the array needs an even length. Each pair goes through
        // CharPairCipher.decrypt with the four keys.
        for (int i = 0; i < array.length; i += 2) {
            int loopStep = sequence + 115;
            sequenceIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            array3[0] = array[i];
            final int next = i + 1;
            array3[1] = array[next];
            CharPairCipher.decrypt(array3, charKeyC, charKeyB, charKeyA, charKeyD);
            array2[i] = array3[0];
            array2[next] = array3[1];
        }
        // The first decoded char gives the text's length, and the text starts at index 1.
        final char length = array2[0];
        return new String(array2, 1, length);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws thrown itself, checked or not, and
        // never returns.
        throw (T) thrown;
    }
}
