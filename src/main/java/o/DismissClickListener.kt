/*
 * Closes the order screen whenever the view is clicked.
 */
package o

import android.view.View

class DismissClickListener(private val screen: OrderScreen) : View.OnClickListener {
    override fun onClick(view: View) {
        screen.finish()
    }
}
