// Stand-in for Square Coordinators' com.squareup.coordinators.Coordinators (library not served):
// bind(view, provider) attaches the provided coordinator while the view is attached to a window.
package com.squareup.coordinators;

import android.view.View;

public final class Coordinators {
    public static void bind(View view, CoordinatorProvider provider) {
        final Coordinator coordinator = provider.provideCoordinator(view);
        if (coordinator == null) {
            return;
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!coordinator.isAttached()) {
                    coordinator.setAttached(true);
                    coordinator.attach(v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (coordinator.isAttached()) {
                    coordinator.detach(v);
                    coordinator.setAttached(false);
                }
            }
        };
        view.addOnAttachStateChangeListener(listener);
        if (view.isAttachedToWindow()) {
            listener.onViewAttachedToWindow(view);
        }
    }
}
