/*
 * Shows a SubChartSettingDialog when a result arrives. The untyped onFinished casts the result to
 * sendSessionDestroyed and hands it to the typed overload. That overload picks the event's
 * message, or a fixed fallback, and builds the dialog with a fixed title and a
 * BackHandler$lambda_0$5$1 tied to this listener and the event. decodeText produces the fixed
 * texts, and the methods advance the shared static counters as they run.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

final class DestroyDialogListener implements MediaControllerCompat$TransportControlsApi23 {

    /**
     * Class-wide counters shared by all instances. Each update adds a constant and keeps the
     * result mod 128, so both stay within 0..127.
     */
    private static int sequence;
    private static int shift = 61;
    private static int lastSequence = 1;
    final BackHandler$lambda_0 owner;

    DestroyDialogListener(BackHandler$lambda_0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onFinished(Object result) {
        int i = sequence + 119;
        lastSequence = i % 128;
        // A result that is not a sendSessionDestroyed fails this cast with ClassCastException.
        onFinished((sendSessionDestroyed) result);
        int i2 = lastSequence + 95;
        sequence = i2 % 128;
    }

    public final void onFinished(sendSessionDestroyed event) {
        int i = sequence + 45;
        lastSequence = i % 128;
        // TextUtils.isEmpty is true for both null and a zero-length message, so either case falls
        // back to the fixed text.
        boolean empty = TextUtils.isEmpty(event.message);
        if (i % 2 == 0) {
            ((DestroyDialogListener) null).superHashCode();
        }
        String message;
        if (!empty) {
            message = event.message;
        } else {
            int i1 = sequence + 51;
            lastSequence = i1 % 128;
            message = (i1 % 2 == 0
                    ? decodeText(new char[]{}, -16777210 >> Color.rgb(0, 0, 0), 40862 - TextUtils.indexOf("", 'j'), true, 2 >>> View.resolveSizeAndState(1, 1, 0))
                    : decodeText(new char[]{}, -16777210 - Color.rgb(0, 0, 0), 40862 - TextUtils.indexOf("", '0'), true, 12 - View.resolveSizeAndState(0, 0, 0))).intern();
        }
        // The dialog is shown at once, and the callback also receives the event so it can read the
        // same data.
        new SubChartSettingDialog(this.owner, decodeText(new char[]{}, TextUtils.indexOf("", "", 0) + 2, 49089 - TextUtils.getCapsMode("", 0, 0), false, 2 - TextUtils.indexOf("", "", 0)).intern(), message, new BackHandler$lambda_0$5$1(this, event)).show();
    }

    // Decodes an obfuscated string constant by shifting, rotating and optionally reversing it.
    private static String decodeText(char[] encoded, int rotation, int offset, boolean reverse, int length) {
        // Output length comes from the length argument, not from encoded.length, so encoded needs
        // at least that many chars.
        char[] decoded = new char[length];
        int i4 = 0;
        while (i4 < length) {
            int i6 = sequence + 85;
            lastSequence = i6 % 128;
            // Each char becomes encoded + offset - shift, wrapped to 16 bits by the cast. For
            // example, 100 + 10 - 61 gives 49.
            decoded[i4] = (char) (encoded[i4] + offset);
            decoded[i4] = (char) (decoded[i4] - shift);
            i4++;
        }
        // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
        // rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int i7 = length - rotation;
            System.arraycopy(copy, 0, decoded, i7, rotation);
            System.arraycopy(copy, rotation, decoded, 0, i7);
        }
        if (reverse) {
            int i8 = sequence + 109;
            lastSequence = i8 % 128;
            char[] reversed = new char[length];
            int i10 = 0;
            while (i10 < length) {
                int i11 = lastSequence + 103;
                sequence = i11 % 128;
                if (i11 % 2 != 0) {
                    reversed[i10] = decoded[length * i10 % 0];
                    i10 += 50;
                } else {
                    reversed[i10] = decoded[(length - i10) - 1];
                    i10++;
                }
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    // Object's own hashCode, bypassing any override.
    private int superHashCode() {
        return super.hashCode();
    }
}
