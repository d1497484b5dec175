/*
 * Handles a failed request, but only I/O failures, and the caller decides how it is shown. From
 * SplashActivity a non-cancelable dialog fragment is added, guarded by a shared AppFlags flag;
 * from any other BaseActivity a toast shows the network error string.
 */
package o

import androidx.fragment.app.DialogFragment
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.SplashActivity
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private const val decodeKey: Long = -8000081574789073861L

private fun decodeString(cs: CharArray): String {
    val k = cs[0]
    val rs = CharArray(cs.size - 1)
    for (i in 1 until cs.size) rs[i - 1] = (cs[i].code.toLong() xor decodeKey xor (i * k.code).toLong()).toInt().toChar()
    return String(rs)
}

internal fun showNetworkErrorPopup(throwable: Throwable, requested: com.torlavia.ustockplus.android.libs.BaseActivity<*, *>) {
    // SocketTimeoutException and UnknownHostException both extend IOException, so the IOException
    // check alone decides this; any other throwable is ignored.
    val isNetworkErrorOccurred = if (throwable is SocketTimeoutException || (throwable is IOException || throwable is UnknownHostException)) {
        true
    } else {
        false
    }
    if (isNetworkErrorOccurred) {
        val isRequestFromSplash = if (requested is SplashActivity) {
            true
        } else {
            false
        }
        if (isRequestFromSplash) {
            if (AppFlags.shouldShowNetworkErrorPopUp) {
                // The flag is cleared before the dialog is built, so repeated failures during
                // splash add at most one dialog while the flag stays false.
                AppFlags.shouldShowNetworkErrorPopUp = false
                val transaction = (requested as SplashActivity).supportFragmentManager.beginTransaction()
                // The dialog class is resolved at runtime; failures from its constructor are unwrapped.
                val fragment = try {
                    val clazz = HiddenClassRegistry.lookup(19, '\u0000', 234) as Class<*>
                    clazz.getDeclaredConstructor().newInstance() as DialogFragment
                } catch (e: Throwable) {
                    // Reflective construction wraps constructor exceptions in
                    // InvocationTargetException; rethrowing its cause, when present, surfaces the
                    // original failure.
                    throw e.cause ?: e
                }
                fragment.isCancelable = false
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, where a plain commit would throw.
                transaction.add(fragment, decodeString(charArrayOf())).commitAllowingStateLoss()
            }
        } else {
            requested.showToast(requested.getString(R.string.network_connection_error_msg))
        }
    }
}
