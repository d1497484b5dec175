// Stand-in for the secure keypad's result listener (com.quarira.transkey.ITransKeyActionListener), which
// no registry serves: told when input is done or cancelled, with the result intent.
package com.quarira.transkey;

import android.content.Intent;

public interface ITransKeyActionListener {
    void done(Intent data);

    void cancel(Intent data);
}
