/*
 * When invoked, sets the environment's noticePermissionPreference to true, then finishes the
 * PermissionActivity it was given.
 */
package o

import com.torlavia.ustockplus.android.ZenneNiaApplication

class NoticePermissionAction(private val activity: PermissionActivity) : () -> Unit {

    override fun invoke() {
        ZenneNiaApplication.environment().noticePermissionPreference.set(true)
        activity.finish()
    }
}
