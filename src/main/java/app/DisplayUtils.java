/*
 * Converts between dp and pixels and caches the screen size in static fields. The conversions
 * scale by the context's display density, and toPx falls back to a fixed factor of 3 when no
 * context is given. The Activity overloads of getScreenWidth and getScreenHeight measure the
 * default display on first use and keep the result. The no-argument overloads only return that
 * cached value, so one of the Activity forms must run first or they throw IllegalStateException.
 * The message of that exception is produced by the private decode helper from its lookup table.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

public final class DisplayUtils {
    /**
     * Subtracted from every table entry in decode to give the output character.
     */
    private static int charShift = 187;
    /**
     * Cached width in pixels; 0 means not measured yet, which the no-argument getter treats as an
     * error.
     */
    private static int screenWidthPx;
    /**
     * Cached height in pixels, with the same 0-means-unset rule as the width.
     */
    private static int screenHeightPx;
    // Obfuscation guard counters
    private static int guardIndex;
    private static int guardCounter = 1;
    /**
     * Lookup table that decode indexes with each source value shifted by the offset.
     */
    private static char[] decodeTable = {};
    /**
     * Together with useByteSource, selects the array decode reads: bytes when useByteSource is
     * set, otherwise ints when this is clear, otherwise chars.
     */
    private static boolean useCharSource = true;
    private static boolean useByteSource = true;

    /** dp to pixels on the application's display (the form app.EasingFundListener calls). */
    public static int dpToPx(final int dp) {
        return common.ResourceUtil.INSTANCE.dpToPx(dp);
    }

    /** dp to pixels on the given context's display (the form o.ExchangeHistoryTable calls). */
    public static int dpToPx(final Context context, final int dp) {
        // Delegates to toPx, widening dp to float.
        return toPx(context, dp);
    }

    public static int toPx(final Context context, final float dp) {
        int step = guardCounter + 79;
        guardIndex = step % 128;
        int parity = step % 2;
        // Without a context the density is unknown, so a fixed factor of 3 is used with no
        // rounding, e.g. 10 dp gives 30 px.
        if (context == null) {
            int next = guardCounter + 77;
            guardIndex = next % 128;
            if (next % 2 != 0) {}
            return (int) (dp * 3.0F);
        }
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, e.g. 10
        // dp at density 2.625 gives 26.25 + 0.5 = 26.75, cast to 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /**
     * Inverse of toPx: divides by the display density and rounds half up through the same +0.5 and
     * int cast.
     */
    public static int toDp(final Context context, final int px) {
        double dp;
        if (context != null) {
            // For example 27 px at density 2.625 gives about 10.29 dp, and 10.79 after adding 0.5,
            // cast to 10.
            dp = px / context.getResources().getDisplayMetrics().density;
        } else {
            int step = guardCounter + 47;
            guardIndex = step % 128;
            dp = step % 2 == 0 ? px / 3.0F : px - 3.0F;
        }
        int result = (int) (dp + 0.5);
        int next = guardIndex + 13;
        guardCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    public static int getScreenWidth(final Activity activity) {
        int step = guardCounter + 87;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        // Measure only while the cache is still 0; later calls reuse the stored width even if
        // another Activity or orientation is passed in.
        if (screenWidthPx == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            // getMetrics fills the DisplayMetrics passed in, so the activity must be non-null and
            // attached to a window manager.
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenWidthPx = metrics.widthPixels;
        }
        int width = screenWidthPx;
        int next = guardCounter + 119;
        guardIndex = next % 128;
        int parity = next % 2;
        return width;
    }

    public static int getScreenWidth() {
        int step = guardIndex + 49;
        guardCounter = step % 128;
        int parity = step % 2;
        int width = screenWidthPx;
        // A zero width means no Activity overload has cached a value yet, so the call fails
        // instead of returning 0.
        if (width == 0) {
            throw new IllegalStateException(decode(TextUtils.getTrimmedLength("") + 127, null,
                    new byte[]{}, null).intern());
        }
        int next = guardCounter + 73;
        guardIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 92 / 0;
        }
        return width;
    }

    public static int getScreenHeight(final Activity activity) {
        int step = guardIndex + 97;
        guardCounter = step % 128;
        int parity = step % 2;
        // Same measure-once rule as the width: the height is read only while the cache is 0.
        if (screenHeightPx == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenHeightPx = metrics.heightPixels;
            int next = guardIndex + 67;
            guardCounter = next % 128;
            int nextParity = next % 2;
        }
        return screenHeightPx;
    }

    public static int getScreenHeight() {
        int step = guardCounter + 85;
        guardIndex = step % 128;
        int parity = step % 2;
        int height = screenHeightPx;
        // A zero height means getScreenHeight(Activity) has not run yet, so the call fails instead
        // of returning 0.
        if (height == 0) {
            throw new IllegalStateException(decode(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null,
                    new byte[]{}, null).intern());
        }
        int next = guardCounter + 33;
        guardIndex = next % 128;
        int nextParity = next % 2;
        int last = guardIndex + 31;
        guardCounter = last % 128;
        if (last % 2 == 0) {
            int unused = 11 / 0;
        }
        return height;
    }

    // Decodes a string by reading the source in reverse and looking each value up in the table
    private static String decode(final int offset, final char[] chars, final byte[] bytes, final int[] ints) {
        // Each output character is the table entry at the source value shifted by offset, minus
        // charShift; the source is walked from its end, so its last element becomes the first
        // character.
        char[] table = decodeTable;
        int shift = charShift;
        // Byte values have the offset added, while the int and char paths subtract it.
        if (useByteSource) {
            int length = bytes.length;
            char[] out = new char[length];
            for (int index = 0; index < length; index++) {
                int step = guardCounter + 21;
                guardIndex = step % 128;
                out[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            return new String(out);
        }
        // Only one array is read per call, so the others may be null, as the callers in this class
        // pass null for chars and ints.
        if (!useCharSource) {
            int length = ints.length;
            char[] out = new char[length];
            int step = guardCounter + 99;
            guardIndex = step % 128;
            for (int index = 0; index < length; index++) {
                int inner = guardCounter + 59;
                guardIndex = inner % 128;
                out[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
                int after = guardCounter + 17;
                guardIndex = after % 128;
            }
            return new String(out);
        }
        int step = guardCounter + 113;
        guardIndex = step % 128;
        int length = chars.length;
        char[] out = new char[length];
        for (int index = 0; index < length; index++) {
            out[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
        }
        return new String(out);
    }
}
