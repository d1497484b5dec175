// Stand-in for the secure keypad's length listener (com.quarira.transkey.ITransKeyCallbackListener),
// which no registry serves: told when the input reaches its minimum or maximum length.
package com.quarira.transkey;

public interface ITransKeyCallbackListener {
    void minTextSizeCallback();

    void maxTextSizeCallback();
}
