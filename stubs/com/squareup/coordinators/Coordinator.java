// Stand-in for Square Coordinators' com.squareup.coordinators.Coordinator (library not served):
// a controller that lives while its view is attached to a window.
package com.squareup.coordinators;

import android.view.View;

public class Coordinator {
    private boolean attached;

    public void attach(View view) {
    }

    public void detach(View view) {
    }

    final void setAttached(boolean attached) {
        this.attached = attached;
    }

    public final boolean isAttached() {
        return attached;
    }
}
