/*
 * Formats chart axis values as decimal text with thousands grouping and a per-instance digit
 * count. The constructor builds a DecimalFormat pattern once, and getFormattedValue reuses it for
 * every value. Every method also advances the static seed and cursor counters modulo 128, so all
 * instances share and mutate that state. decryptString produces the per-digit pieces of the
 * pattern's fraction part.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.text.DecimalFormat;

public final class DecimalAxisValueFormatter extends AxisValueFormatter {
    /**
     * Built once in the constructor and never reassigned, so the digit count is fixed for the
     * instance's lifetime.
     */
    private DecimalFormat decimalFormat;
    private int decimalDigits;
    private static int intKey;
    private static char charKey;
    private static long longKey = 1958972811066500058L;
    private static int seed;
    private static int cursor;

    /**
     * Constructor that specifies the number of decimal digits to use.
     *
     * @param digits the number of digits after the decimal point
     */
    public DecimalAxisValueFormatter(int digits) {
        // Kept so getDecimalDigits can report it; with zero or a negative value the loop below
        // never runs and the pattern has no fraction part.
        decimalDigits = digits;
        StringBuffer buf = new StringBuffer();
        for (int i2 = 0; (i2 < decimalDigits ? 0 : 1) == 0; i2++) {
            int i3 = seed + 77;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            // The separator is added only before the first fraction piece, so the pattern gets one
            // decimal point whatever the digit count.
            if (i2 == 0) {
                int i5 = seed + 89;
                cursor = i5 % 128;
                int i6 = i5 % 2;
                buf.append(".");
            }
            int length = (Color.rgb(0, 0, 0) + 690395461);
            int i7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            buf.append(
                    decryptString(new char[]{}, length, new char[]{}, new char[]{}, (char) (64390 - i7)).intern());
        }
        // The integer part groups by three and keeps at least one digit, so with zero digits
        // 1234567.5f formats as "1,234,568" under the default locale's symbols and HALF_EVEN
        // rounding.
        StringBuilder stringBuilder = new StringBuilder().append("###,###,###,##0").append(buf.toString());
        decimalFormat = new DecimalFormat(stringBuilder.toString());
    }

    static {
        // Starting values for the shared counters that every method below updates.
        seed = 1;
        cursor = 0;
    }

    @Override
    public final String getFormattedValue(float value) {
        int i = seed + 95;
        cursor = i % 128;
        int i2 = i % 2;
        // The float is widened to double before formatting; separators follow the default locale
        // captured when the DecimalFormat was created.
        String format = decimalFormat.format((double) value);
        int i3 = cursor + 47;
        seed = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return format;
        }
        try {
            // Deliberate null dereference: this branch always throws.
            ((DecimalAxisValueFormatter) null).superHashCode();
            return format;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * @return the number of decimal digits this formatter uses
     */
    public final int getDecimalDigits() {
        int i = cursor + 1;
        seed = i % 128;
        int i2 = i % 2;
        int digits;
        if ((i2 != 0 ? 0 : 1) != 0) {
            try {
                digits = this.decimalDigits;
            } catch (Exception e) {
                throw e;
            }
            try {
                // Deliberate null dereference: this branch always throws.
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            digits = this.decimalDigits;
        }
        return digits;
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(char[] str1, int i, char[] str2, char[] str3, char i2) {
        int i4 = cursor + 91;
        seed = i4 % 128;
        int i5 = i4 % 2;
        // Both inputs are cloned, so the caller's arrays are not modified by the key changes
        // below.
        char[] cArr = (char[]) str2.clone();
        char[] keyBlock = (char[]) str3.clone();
        cArr[0] = (char) (cArr[0] ^ i2);
        keyBlock[2] = (char) (keyBlock[2] + i);
        int length = str1.length;
        char[] cArr2 = new char[length];
        int i6 = 0;
        while ((i6 < length ? '.' : 'A') != 'A') {
            int i7 = cursor + 21;
            seed = i7 % 128;
            int i8 = i7 % 2;
            KeyMixer.mix(cArr, keyBlock, i6);
            // Each output char comes from the input char at the same index, XORed with one of four
            // rotating key slots and with a value combined from longKey, intKey and charKey.
            cArr2[i6] = (char) ((int) ((((long) str1[i6]) ^ ((long) cArr[((i6 + 3) % 4)])) ^ (longKey ^ ((long) (intKey ^ charKey)))));
            i6++;
        }
        // The result has the same length as str1.
        return new String(cArr2);
    }

    /**
     * Gives a private route to the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
