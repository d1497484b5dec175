package common

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** A plain alert over [activity]: [title], [message] and an OK button that closes it. */
class AlertMessageDialog(private val activity: Activity, private val title: String, private val message: String) {

    fun show() {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
