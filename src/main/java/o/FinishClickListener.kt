/*
 * Closes the given activity when the view it is attached to is clicked.
 */
package o

import android.view.View

internal class FinishClickListener(private val activity: WebViewActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
