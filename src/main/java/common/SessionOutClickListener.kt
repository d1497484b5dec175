/*
 * Posts the fixed SESSION_OUT event through Events.post whenever the dialog button is clicked.
 */
package common

import android.content.DialogInterface

internal object SessionOutClickListener : DialogInterface.OnClickListener {
	override fun onClick(dialog: DialogInterface?, which: Int) {
		Events.post("SESSION_OUT", null)
	}
}
