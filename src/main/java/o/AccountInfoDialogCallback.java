/*
 * Handles the result of the account selection request issued by requestSelectAccount and shows a
 * SubChartSettingDialog reporting it. Both branches build an HTML body by formatting a decoded
 * template with the activity's account title and the account id passed through
 * CommonUtil.ChangeToNumberFormat. On success the dialog gets SelectAccountSuccessListener; on
 * failure it gets the no-op EmptyDialogListener. Every dialog string comes from
 * decryptTextWithOptions, and each method steps the static sequence counters.
 */
package o;

import android.text.Html;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;

final class AccountInfoDialogCallback implements FinishedListener
{
    /**
     * Two counters that alternate updates modulo 128; their parity chooses between branches that
     * compute the same value.
     */
    private static int sequence = 1;
    private static int sequenceIndex;
    /**
     * Character pool from which decryptTextWithOptions copies a slice before transforming it.
     */
    private static char[] encryptedChars = {};
    final ZenneniaSelectAccountActivity activity;
    final BackHandler handler;

    AccountInfoDialogCallback(final ZenneniaSelectAccountActivity activity, final BackHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onFinished(final Object o) {
        int step = sequenceIndex + 121;
        sequence = step % 128;
        int parity = step % 2;
        // The generic listener payload is cast here; a payload of any other type throws
        // ClassCastException.
        this.onFinished((SelectAccountResponse) o);
        int next = sequence + 59;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
    }

    public final void onFinished(final SelectAccountResponse addCancellable) {
        int step = sequenceIndex + 23;
        sequence = step % 128;
        boolean success;
        if (step % 2 != 0) {
            success = addCancellable.isSuccess();
        }
        else {
            success = addCancellable.isSuccess();
            ((AccountInfoDialogCallback) null).superHashCode();
        }
        if (success) {
            final ZenneniaSelectAccountActivity activity = this.activity;
            // Dialog arguments: decoded title, null, the formatted HTML body, decoded button text,
            // and the listener that runs after the user answers.
            new SubChartSettingDialog(activity, decryptTextWithOptions(new int[]{}, true, new byte[]{}).intern(), null, Html.fromHtml(String.format(decryptTextWithOptions(new int[]{}, true, new byte[]{}).intern(), ZenneniaSelectAccountActivity.getAccountTitle(activity), CommonUtil.ChangeToNumberFormat(ZenneniaSelectAccountActivity.getAccountId(this.activity)))), decryptTextWithOptions(new int[]{}, false, new byte[]{}).intern(), new SelectAccountSuccessListener(this)).show();
            int next = sequence + 55;
            sequenceIndex = next % 128;
            int nextParity = next % 2;
            return;
        }
        final ZenneniaSelectAccountActivity activity = this.activity;
        // Same dialog shape as the success case, but with a listener that does nothing, so closing
        // it leaves the user on the list.
        new SubChartSettingDialog(activity, decryptTextWithOptions(new int[]{}, true, new byte[]{}).intern(), null, Html.fromHtml(String.format(decryptTextWithOptions(new int[]{}, false, new byte[]{}).intern(), ZenneniaSelectAccountActivity.getAccountTitle(activity), CommonUtil.ChangeToNumberFormat(ZenneniaSelectAccountActivity.getAccountId(this.activity)))), decryptTextWithOptions(new int[]{}, false, new byte[]{}).intern(), new EmptyDialogListener()).show();
        int next = sequenceIndex + 65;
        sequence = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string constant: bit unpacking, rotation, reversal and shift.
    private static String decryptTextWithOptions(final int[] array, final boolean b, final byte[] array2) {
        int step = sequence + 9;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // The first array packs four parameters: start index into encryptedChars, character count,
        // subtraction amount and left-rotation count.
        final int n = array[0];
        final int n2 = array[1];
        final int n3 = array[2];
        final int n4 = array[3];
        char[] array3 = new char[n2];
        // Works on a copy of the slice, so encryptedChars itself is never modified.
        System.arraycopy(encryptedChars, n, array3, 0, n2);
        // Each char is doubled, the previous output char is subtracted, and one is added where the
        // flag byte is 1. For example, flags {1,0} and input {3,5} give 3*2+1-0 = 7, then 5*2-7 =
        // 3.
        if (array2 != null) {
            final char[] array5 = new char[n2];
            char c = '\0';
            for (int i = 0; i < n2; ++i) {
                int loopStep = sequenceIndex + 49;
                sequence = loopStep % 128;
                int loopParity = loopStep % 2;
                if (array2[i] == 1) {
                    array5[i] = (char) ((array3[i] << 1) + 1 - c);
                }
                else {
                    array5[i] = (char) ((array3[i] << 1) - c);
                }
                c = array5[i];
            }
            array3 = array5;
        }
        // Rotates left by n4, moving the first n4 chars to the end. With n2 = 5 and n4 = 2,
        // "abcde" becomes "cdeab".
        if (n4 > 0) {
            final char[] array7 = new char[n2];
            System.arraycopy(array3, 0, array7, 0, n2);
            final int n6 = n2 - n4;
            System.arraycopy(array7, 0, array3, n6, n4);
            System.arraycopy(array7, n4, array3, 0, n6);
        }
        // When b is true, the character order is reversed after the rotation.
        if (b) {
            int reverseStep = sequenceIndex + 25;
            sequence = reverseStep % 128;
            int reverseParity = reverseStep % 2;
            final char[] array9 = new char[n2];
            for (int j = 0; j < n2; ++j) {
                array9[j] = array3[n2 - j - 1];
            }
            array3 = array9;
        }
        // Subtracts array[2] (the same value as n3) from every char, and only when it is positive.
        if (n3 > 0) {
            int shiftStep = sequenceIndex + 23;
            sequence = shiftStep % 128;
            int shiftParity = shiftStep % 2;
            for (int k = 0; k < n2; ++k) {
                array3[k] -= array[2];
            }
        }
        return new String(array3);
    }

    /**
     * Returns the inherited Object hashCode, since this class does not override it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
