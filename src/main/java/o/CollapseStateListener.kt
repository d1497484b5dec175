/*
 * Maps the app bar's collapse state onto the controller's title flag: a collapsed bar pushes true
 * to showTitleAnimation, and any other state pushes false.
 */
package o

import com.torlavia.ustockplus.android.libs.widgets.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout

class CollapseStateListener(private val controller: ChartHeaderController) :
    AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
        if (state == State.COLLAPSED) {
            controller.showTitleAnimation.accept(true)
        } else {
            controller.showTitleAnimation.accept(false)
        }
    }
}
