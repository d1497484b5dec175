// Stand-in for the secure keypad SDK's numeric keypad view (com.quarira.transkey.NumericKeypadView), which no
// registry serves: the keypad layout view for the options it is given.
package com.quarira.transkey;

import android.content.Context;

public class NumericKeypadView extends KeypadLayoutView {
    public NumericKeypadView(Context context, KeypadConfig keypadConfig, boolean fragment, StringBuffer input) {
        super(context, keypadConfig, fragment, input);
    }
}
