/*
 * Receives a Boolean result. When it is false, it shows a toast with a decoded message and
 * finishes the activity reached through the AccountSetupCallback it holds. A true result does
 * nothing, and the generic onFinished casts and forwards to the Boolean overload.
 */
package o;

final class FinishOnFailureCallback implements MediaControllerCompat$TransportControlsApi23 {
    // Counters that drive the opaque branch predicates.
    private static int predicateSeed = 1;
    private static int predicateState;
    private static char[] encodedChars = {};
    private AccountSetupCallback setupCallback;

    FinishOnFailureCallback(AccountSetupCallback accountSetupCallback) {
        this.setupCallback = accountSetupCallback;
    }

    @Override
    public final void onFinished(Object obj) {
        int i = predicateSeed + 51;
        predicateState = i % 128;
        // A non-Boolean argument fails this cast, and a null one fails when the overload unboxes
        // it.
        onFinished((Boolean) obj);
        int i2 = predicateSeed + 55;
        predicateState = i2 % 128;
    }

    public final void onFinished(Boolean bool) {
        int i = predicateState + 81;
        predicateSeed = i % 128;
        if (!bool.booleanValue()) {
            this.setupCallback.this$1.this$0.showToastMessage(decodeString(new int[]{}, true, new byte[]{}).intern());
            this.setupCallback.this$1.this$0.finish();
            int i2 = predicateSeed + 97;
            predicateState = i2 % 128;
        }
    }

    // Decodes an obfuscated string from encodedChars.
    private static String decodeString(int[] params, boolean reverse, byte[] bits) {
        int i = predicateSeed + 113;
        predicateState = i % 128;
        int index = 0;
        // params holds offset, length, shift and rotation in that order; the slice of encodedChars
        // from offset for length chars is copied before any transform.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int j = 0; j < length; j++) {
                // Each output char is twice the input, plus one where bits is 1, minus the
                // previous output: inputs 5 and 7 with bits 1 and 0 give 11, then 14 - 11 = 3.
                if (bits[j] != 1) {
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                } else {
                    decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                }
                previous = decoded[j];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            int i2 = predicateState + 79;
            predicateSeed = i2 % 128;
            if (i2 % 2 != 0) {
                // Rotates left by rotation: abcde with rotation 2 becomes cdeab.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 0, length);
                System.arraycopy(copy, 0, chars, length / rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length + rotation);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (; index < length; index++) {
                // Subtracting the shift from every char is the last step, after any reversal.
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}
