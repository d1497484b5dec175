/*
 * Closes the given ProvideInfoActivity whenever the attached view is clicked.
 */
package o

import android.view.View

class FinishClickListener(private val padding: ProvideInfoActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        padding.finish()
    }
}
