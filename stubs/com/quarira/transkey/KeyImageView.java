// Stand-in for the secure keypad SDK's KeyImageView (com.quarira.transkey.KeyImageView), which no registry serves:
// the image of the key just entered, shown until the hide delay passes, in the popover keypad's input row (scrolled into sight as CharImageView is).
package com.quarira.transkey;

import android.content.Context;

public class KeyImageView extends CharImageView {
    public KeyImageView(TransKeyPopOver owner, Context context) {
        super(owner, context);
    }
}
