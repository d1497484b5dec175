/*
 * Forwards a long press to actionbarBackLongProgress and returns true, marking it handled.
 */
package o

import android.view.View

internal class LongClickProgressListener(private val content: AgreementActivity) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        content.actionbarBackLongProgress()
        return true
    }

}
