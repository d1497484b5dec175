// Stand-in for the secure keypad SDK's keypad view base (com.quarira.transkey.KeypadBase), which no
// registry serves: a view that writes the keys pressed into the input buffer it was given and tells its
// listener after each key.
package com.quarira.transkey;

import android.content.Context;
import android.widget.LinearLayout;

public class KeypadBase extends LinearLayout {
    protected StringBuffer input;
    private Runnable inputListener;

    public KeypadBase(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setInputListener(Runnable listener) {
        inputListener = listener;
    }

    protected void onKeyInput(char c) {
        if (input != null) {
            input.append(c);
        }
        if (inputListener != null) {
            inputListener.run();
        }
    }
}
