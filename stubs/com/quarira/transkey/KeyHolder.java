// Stand-in for the secure keypad SDK's key holder (com.quarira.transkey.KeyHolder), which no registry
// serves: the id and secure key of a keypad cipher (TransKeyCipher keeps and restores it). decode is its
// hidden-string helper and returns what it is given, as it is (no decoding).
package com.quarira.transkey;

import java.io.Serializable;

public class KeyHolder implements Serializable {
    public String keyId;
    public byte[] secureKey;

    public static String decode(String s) {
        return s;
    }
}
