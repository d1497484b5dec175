/*
 * Hides a nullable action bar when invoked, and throws if it is null.
 */
package o

import androidx.appcompat.app.ActionBar

internal class HideActionBarNonNullAction(private val actionbar: ActionBar?) : () -> Unit {
    override fun invoke() {
        actionbar!!.hide()
    }
}
