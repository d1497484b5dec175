// Stand-in for the secure keypad's string-hiding helper (com.quarira.transkey.crypto.StringDecoder), which
// no registry serves: returns what it is given as it is (no decoding).
package com.quarira.transkey.crypto;

public class StringDecoder {
    public static String decode(String hidden) {
        return hidden;
    }
}
