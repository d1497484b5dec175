/*
 * Hides the given non-null action bar each time it is invoked.
 */
package o

import androidx.appcompat.app.ActionBar

internal class HideActionBarAction(private val actionbar: ActionBar) : () -> Unit {
    override fun invoke() {
        actionbar.hide()
    }
}
