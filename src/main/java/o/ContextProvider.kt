/*
 * Supplies AppContextHolder.context as a zero-argument function that may return null.
 */
package o

import android.app.Application

object ContextProvider : Function0<Application?> {

    override operator fun invoke(): Application? {
        return AppContextHolder.context
    }
}
