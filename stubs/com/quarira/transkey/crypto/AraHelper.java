// Stand-in for the secure keypad SDK's hidden-string helper (com.quarira.transkey.crypto.AraHelper):
// returns what it is given, as it is (no decoding).
package com.quarira.transkey.crypto;

public class AraHelper {
    public static String unmask(String s) {
        return s;
    }
}
