/*
 * Delayed task that wipes the shown pattern, unless the user has already started drawing a new
 * one.
 */
package com.quarira.transkey.pattern;

class ClearPatternTask implements Runnable {
    final TransKeyPatternManager manager;

    ClearPatternTask(TransKeyPatternManager manager) {
        this.manager = manager;
    }

    @Override public void run() {
        if (!manager.patternInProgress) {
            manager.patternView.clearPattern();
        }
    }
}
