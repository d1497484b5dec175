// Stand-in for the secure keypad SDK's MaskImageView (com.quarira.transkey.MaskImageView), which no registry serves:
// the mask image that stands for an entered character once it is hidden, in the popover keypad's input row (scrolled into sight as CharImageView is).
package com.quarira.transkey;

import android.content.Context;

public class MaskImageView extends CharImageView {
    public MaskImageView(TransKeyPopOver owner, Context context) {
        super(owner, context);
    }
}
