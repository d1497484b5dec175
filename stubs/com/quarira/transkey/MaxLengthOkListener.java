// Stand-in for the secure keypad SDK's alert button listener (com.quarira.transkey.MaxLengthOkListener), which no
// registry serves: as MaxLengthPositiveListener, the alert closes on its button.
package com.quarira.transkey;

public class MaxLengthOkListener extends MaxLengthPositiveListener {
    public MaxLengthOkListener(TransKeyPopOver owner) {
        super(owner);
    }
}
