/*
 * Confirms logout from AccountActivity: the second button logs the user out, opens SplashActivity
 * and finishes the activity.
 */
package o

import android.content.Intent
import com.torlavia.ustockplus.android.SplashActivity
import o.MessageDialog as ConfirmDialogFragment

class LogoutDialogListener internal constructor(
    private val activity: AccountActivity,
    private val fragment: ConfirmDialogFragment
) : ConfirmDialogFragment.Listener {
    override fun onClickBtn2(): Boolean {
        activity.currentUser.logout()
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the existing back stack, so Back cannot return
        // to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
        activity.finish()
        return true
    }

    override fun onClickBtn1(): Boolean {
        return true
    }
}
