// Stand-in for Square Coordinators' com.squareup.coordinators.CoordinatorProvider (library not served).
package com.squareup.coordinators;

import android.view.View;

public interface CoordinatorProvider {
    Coordinator provideCoordinator(View view);
}
