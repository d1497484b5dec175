// Stand-in for the secure keypad SDK's entered-character image (com.quarira.transkey.CharImageView), which
// no registry serves: one entered character's image in the popover keypad's input row; once laid out it
// scrolls the row to its end, so the last character stays in sight.
package com.quarira.transkey;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class CharImageView extends ImageView {
    public CharImageView(TransKeyPopOver owner, Context context) {
        super(context);
        addOnLayoutChangeListener(scrollToEnd(owner));
    }

    /** Scrolls the owner's input row to its end when a character view is laid out. */
    static View.OnLayoutChangeListener scrollToEnd(TransKeyPopOver owner) {
        return (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> owner.scrollToEnd();
    }
}
