package common;

/**
 * String-hiding helper (the key step of the string decoders). Its members hand back what they are
 * given, as it is: no decoding and no plain text in place of a hidden string.
 */
public final class KeySchedule {
    private KeySchedule() {
    }

    public static void next(char[] key, char[] counter, int index) {
    }

    public static void expandKey(char[] key, char[] schedule, int index) {
    }
}
