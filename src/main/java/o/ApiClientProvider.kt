/*
 * Fetches the API client from the application context's environment on every call.
 */
package o

import com.torlavia.ustockplus.android.ZenneNiaApplication

object ApiClientProvider : () -> Any? {
    override fun invoke(): Any? {
        return ZenneNiaApplication.applicationContext().environment().apiClient
    }
}
