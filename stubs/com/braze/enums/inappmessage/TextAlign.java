// Stand-in for the Braze SDK's in-app text alignment (com.braze.enums.inappmessage.TextAlign), which no
// registry serves: each value carries the view gravity it stands for.
package com.braze.enums.inappmessage;

import android.view.Gravity;

public enum TextAlign {
    START(Gravity.START),
    END(Gravity.END),
    CENTER(Gravity.CENTER_HORIZONTAL);

    private final int gravity;

    TextAlign(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }
}
