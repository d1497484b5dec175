// Stand-in for the secure keypad SDK's key button (com.quarira.transkey.KeyButton), which no registry
// serves: an image button with its key code (0 and up: the key's index in its keypad's table; below 0: the
// function keys) and its place in the keypad, which the keypad views hit-test touches against.
package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageButton;

public class KeyButton extends ImageButton {
    public int keyCode;
    public int keyIndex;
    public int keyLeft;
    public int keyTop;
    public int keyRight;
    public int keyBottom;
    public int left;
    public int top;
    public int right;
    public int centerX;
    /** 0: a key at a row's left edge, 10: a wide key, else a key whose popup is centred on it. */
    public int alignType = 1;
    public int row;
    public int column;
    public String label;

    public KeyButton(Context context, int keyCode) {
        super(context);
        this.keyCode = keyCode;
    }

    /** Places the key: its index, its bounds in the keypad, its row and column, its image's name. */
    public void setInfo(int index, int x, int y, int width, int height, int row, int column, String label) {
        this.keyIndex = index;
        this.keyLeft = this.left = x;
        this.keyTop = this.top = y;
        this.keyRight = this.right = x + width;
        this.keyBottom = y + height;
        this.centerX = x + width / 2;
        this.row = row;
        this.column = column;
        this.label = label;
        this.alignType = column == 0 ? 0 : 1;
    }
}
