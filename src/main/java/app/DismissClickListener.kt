/*
 * Closes the cancel-order dialog by calling finish() on any click of the view it is set on.
 */
package app

import android.view.View

class DismissClickListener(private val dialog: CancelOrderDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.finish()
    }
}
