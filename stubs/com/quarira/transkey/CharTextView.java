// Stand-in for the secure keypad SDK's entered-character text (com.quarira.transkey.CharTextView), which no
// registry serves: one entered character, as a text mark, in the popover keypad's input row; once laid out
// it scrolls the row to its end.
package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

public class CharTextView extends TextView {
    public CharTextView(TransKeyPopOver owner, Context context) {
        super(context);
        addOnLayoutChangeListener(CharImageView.scrollToEnd(owner));
    }
}
