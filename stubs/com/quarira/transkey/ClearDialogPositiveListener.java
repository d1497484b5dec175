// Stand-in for the secure keypad SDK's alert button listener (com.quarira.transkey.ClearDialogPositiveListener), which no
// registry serves: as MaxLengthPositiveListener, the alert closes on its button.
package com.quarira.transkey;

public class ClearDialogPositiveListener extends MaxLengthPositiveListener {
    public ClearDialogPositiveListener(TransKeyPopOver owner) {
        super(owner);
    }
}
