// Stand-in for the secure keypad's string-hiding helper (com.quarira.transkey.internal.StringResolver),
// which no registry serves: returns what it is given as it is (no decoding).
package com.quarira.transkey.internal;

public class StringResolver {
    public static String resolve(String hidden) {
        return hidden;
    }
}
