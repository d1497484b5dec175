package o

import android.app.AlertDialog
import android.content.Context

/**
 * The notice PermissionHelper shows before asking for permissions: its title and message, an OK
 * button (callback.ok) and a cancel button (callback.cancel).
 */
class PermissionDialog(
    context: Context,
    title: String?,
    message: String?,
    okMessage: String?,
    cancelMessage: String?,
    cancelable: Boolean,
    private val callback: Callback
) : AlertDialog(context) {

    interface Callback {
        fun ok()

        fun cancel()
    }

    init {
        setTitle(title)
        setMessage(message)
        setCancelable(cancelable)
        setButton(BUTTON_POSITIVE, okMessage) { _, _ -> callback.ok() }
        setButton(BUTTON_NEGATIVE, cancelMessage) { _, _ -> callback.cancel() }
    }
}
