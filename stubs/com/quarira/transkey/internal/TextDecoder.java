// Stand-in for the secure keypad's string-hiding helper (com.quarira.transkey.internal.TextDecoder),
// which no registry serves: returns what it is given as it is (no decoding).
package com.quarira.transkey.internal;

public class TextDecoder {
    public static class Table {
        public static String decode(String hidden) {
            return hidden;
        }
    }
}
