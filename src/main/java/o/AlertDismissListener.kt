/*
 * Confirm-button handler that clears the shared network-error dialog so another can be shown.
 */
package o

import android.content.DialogInterface

internal object AlertDismissListener : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface, i: Int) {
        SilentResponseListener.AlertResponseListener.errorAlert = null
    }
}
