// Stand-in for the secure keypad SDK's popover dismiss listener (com.quarira.transkey.DismissListener),
// which no registry serves: when the popover closes other than by its done or cancel key (a touch outside
// it), the input ends as done, with what was entered.
package com.quarira.transkey;

import android.widget.PopupWindow;

public class DismissListener implements PopupWindow.OnDismissListener {
    private final TransKeyPopOver owner;

    public DismissListener(TransKeyPopOver owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        if (!owner.keypadDismissed) {
            owner.finishTransKey(true);
        }
    }
}
