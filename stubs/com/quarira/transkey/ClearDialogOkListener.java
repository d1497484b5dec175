// Stand-in for the secure keypad SDK's alert button listener (com.quarira.transkey.ClearDialogOkListener), which no
// registry serves: as MaxLengthPositiveListener, the alert closes on its button.
package com.quarira.transkey;

public class ClearDialogOkListener extends MaxLengthPositiveListener {
    public ClearDialogOkListener(TransKeyPopOver owner) {
        super(owner);
    }
}
