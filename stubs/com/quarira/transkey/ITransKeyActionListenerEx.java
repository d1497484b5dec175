// Stand-in for the secure keypad's input listener (com.quarira.transkey.ITransKeyActionListenerEx), which no
// registry serves: told of each input step (0 a character entered, 1 one deleted, 2 all cleared or done).
package com.quarira.transkey;

public interface ITransKeyActionListenerEx {
    void input(int type);
}
