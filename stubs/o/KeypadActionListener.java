// Stand-in for the secure keypad SDK's key listener (o.KeypadActionListener), which no registry serves: a
// keypad view tells it of each key pressed and of each key whose popup image is to be drawn.
package o;

import com.quarira.transkey.KeyButton;

public interface KeypadActionListener {
    void onKey(KeyButton key);

    void onDrawPopup(KeyButton key);
}
