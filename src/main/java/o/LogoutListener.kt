/*
 * Dialog button handler that tears down the login state by calling three no-argument methods on
 * the shared login manager. It looks up the class for each call through ClassResolver.resolve,
 * using arguments derived from platform calls.
 */
package o

import android.content.DialogInterface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

internal object LogoutListener : DialogInterface.OnClickListener {

    // 로그인 관리자의 메서드를 리플렉션으로 차례로 호출한다.
    override fun onClick(d: DialogInterface?, i: Int) {
        // Read once so that all three calls act on the same object.
        val loginManager: Any? = AppSession.loginManager
        try {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            (ClassResolver.resolve(
                2334 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 45,
                (32323 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            ) as Class<*>).getMethod("clearUserLoginData").invoke(loginManager)
        } catch (e: Throwable) {
            // Reflection wraps a thrown exception in InvocationTargetException, so rethrowing its
            // cause surfaces the original error; any failure here also skips logout and
            // stopLoginService.
            throw e.cause ?: e
        }
        try {
            (ClassResolver.resolve(
                2335 - KeyEvent.getDeadChar(0, 0),
                45 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 32324).toChar()
            ) as Class<*>).getMethod("logout").invoke(loginManager)
        } catch (e: Throwable) {
            // A failure here likewise stops stopLoginService from running.
            throw e.cause ?: e
        }
        try {
            (ClassResolver.resolve(
                (android.os.Process.myTid() shr 22) + 2335,
                ExpandableListView.getPackedPositionGroup(0L) + 45,
                (32324 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
            ) as Class<*>).getMethod("stopLoginService").invoke(loginManager)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
