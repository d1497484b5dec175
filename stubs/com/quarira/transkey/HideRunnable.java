// Stand-in for the secure keypad SDK's hide timer task (com.quarira.transkey.HideRunnable), which no
// registry serves: when the hide delay has passed, the popover keypad's last entered character is shown
// masked.
package com.quarira.transkey;

public class HideRunnable implements Runnable {
    private final TransKeyPopOver owner;

    public HideRunnable(TransKeyPopOver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refreshCharViews();
    }
}
