package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class KeyMixer {
    private KeyMixer() {
    }

    public static void mix(char[] p0, char[] p1, int p2) {
    }

    public static final class Step {
        private Step() {
        }

        public static void mix(char[] p0, char[] p1, int p2) {
        }
    }
}
