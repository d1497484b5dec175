// Stand-in for the secure keypad SDK's alert button listener (com.quarira.transkey.MaxLengthPositiveListener),
// which no registry serves: the popover keypad's length and symbol alerts close on their button, and input
// goes on.
package com.quarira.transkey;

import android.content.DialogInterface;

public class MaxLengthPositiveListener implements DialogInterface.OnClickListener {
    protected final TransKeyPopOver owner;

    public MaxLengthPositiveListener(TransKeyPopOver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
