package core;

import android.util.Base64;

/**
 * The account-password module's text form of bytes: Base64 without line breaks (48 bytes make the
 * 64-character form, 32 bytes the 44-character one). A text that is not Base64 decodes to null.
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
