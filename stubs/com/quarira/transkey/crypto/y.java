// Stand-in for the secure keypad's string-hiding helper (com.quarira.transkey.crypto.y), which no registry
// serves: returns what it is given as it is (no decoding).
package com.quarira.transkey.crypto;

public class y {
    public static String k(String hidden) {
        return hidden;
    }
}
