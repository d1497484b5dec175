/*
 * Closes the agreement activity whenever the view it is attached to is clicked.
 */
package o

import android.view.View

internal class FinishClickListener(private val content: AgreementActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        content.finish()
    }

}
