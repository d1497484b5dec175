// Stand-in for the secure keypad SDK's shuffled keypad view (com.quarira.transkey.ShuffledKeypadView), which no
// registry serves: the keypad layout view for the options it is given.
package com.quarira.transkey;

import android.content.Context;

public class ShuffledKeypadView extends KeypadLayoutView {
    public ShuffledKeypadView(Context context, KeypadConfig keypadConfig, boolean fragment, StringBuffer input) {
        super(context, keypadConfig, fragment, input);
    }
}
