/*
 * Two Action subclasses act on a nullable UI context, and each does nothing when the context is
 * null. AlertDialogAction shows a dialog titled with the name of
 * Managers.securityFirmManager.currentFirm and showing the given message. StartActivity launches
 * an activity of class c.
 */
package common

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent

/*
    Alert Dialog 를 띄우기 위한 Action 입니다.
    생성자 인자값만 전달해주면 dialog를 띄워줍니다.
*/
class AlertDialogAction(val message: String) : Action() {
    override fun excute(uiContext: Context?) {
        uiContext?.also {
            AlertDialog.Builder(it)
                .setTitle("${Managers.securityFirmManager.currentFirm?.name}")
                .setMessage(message)
                .setPositiveButton("",  NoOpClickListener)
                .show()
        }
    }

    class StartActivity<T> (val c: Class<T>) : Action() {
        override fun excute(uiContext: Context?) {
            uiContext?.also {
                val moveIntent = Intent(it, c)
                it.startActivity(moveIntent)
            }
        }
    }

    /**
     * The positive button's listener does nothing, so a click only closes the dialog through
     * AlertDialog's default dismissal.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) = Unit
    }

}
