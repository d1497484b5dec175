// Stand-in for the secure keypad's input listener (com.quarira.transkey.ITransKeyActionListenerEx),
// which no registry serves: told of each key event (the keypad passes 0, 1 or 2 for its kind).
package com.quarira.transkey;

public interface ITransKeyActionListenerEx {
    void input(int type);
}
