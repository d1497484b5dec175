// Stand-in for the secure keypad's string-hiding helper (internal.EncodedStrings), which no registry serves:
// its Decoder returns what it is given as it is (no decoding).
package internal;

public class EncodedStrings {
    public static class Decoder {
        public static String decode(String hidden) {
            return hidden;
        }
    }
}
