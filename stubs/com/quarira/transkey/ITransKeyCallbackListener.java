// Stand-in for the secure keypad's length callback (com.quarira.transkey.ITransKeyCallbackListener), which no
// registry serves: told, in place of the keypad's own alert, that input is below its minimum or at its maximum.
package com.quarira.transkey;

public interface ITransKeyCallbackListener {
    void minTextSizeCallback();

    void maxTextSizeCallback();
}
