/*
 * Ties a MenuView's delegate to the view lifecycle: attach runs the base attach and then gives the
 * view the click listener, and detach unbinds the view before the base detach runs.
 */
package app

import android.view.View
import com.torlavia.ustockplus.android.libs.coordinators.LifecycleCoordinator

class ToolbarColorCoordinator(
        private val wrappedView: MenuView,
        private val menuListener: MenuClickListener
) : LifecycleCoordinator() {

    override fun attach(view: View) {
        super.attach(view)
        wrappedView.setDelegate(menuListener)
    }

    override fun detach(view: View) {
        wrappedView.unbind()
        super.detach(view)
    }

    /**
     * Callbacks for the menu entries, passed to the MenuView as its delegate on attach.
     */
    interface MenuClickListener {
        fun onClickAttention()

        fun onClickContactCenter()

        fun onClickDiscussOperationRule()

        fun onClickFaq()

        fun onClickMainApp()

        fun onClickNotice()

        fun onClickServicePolicy()
    }
}
