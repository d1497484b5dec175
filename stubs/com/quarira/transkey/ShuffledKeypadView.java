// Stand-in for the secure keypad SDK's shuffled keypad view (com.quarira.transkey.ShuffledKeypadView), which no
// registry serves: the keypad layout view for the options it is given, its keys in a random order.
package com.quarira.transkey;

import android.content.Context;

import java.security.SecureRandom;

public class ShuffledKeypadView extends KeypadLayoutView {
    public ShuffledKeypadView(Context context, KeypadConfig keypadConfig, boolean fragment, StringBuffer input) {
        super(context, keypadConfig, fragment, input);
    }

    @Override
    protected int[] keys() {
        int[] keys = super.keys().clone();
        SecureRandom random = new SecureRandom();
        for (int i = keys.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
        return keys;
    }
}
