// Stand-in for the secure keypad SDK's DotTextView (com.quarira.transkey.DotTextView), which no registry
// serves: the mark shown for each character already entered when the popover keypad is set up again.
package com.quarira.transkey;

import android.content.Context;

public class DotTextView extends CharTextView {
    public DotTextView(TransKeyPopOver owner, Context context) {
        super(owner, context);
    }
}
