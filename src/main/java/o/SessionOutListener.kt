/*
 * Dialog button handler that posts a SESSION_OUT event with no payload.
 */
package o

import android.content.DialogInterface
import common.EventBus

internal object SessionOutListener : DialogInterface.OnClickListener {

    override fun onClick(d: DialogInterface, i: Int) {
        EventBus.post("SESSION_OUT", null)
    }
}
