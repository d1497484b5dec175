/*
 * Supplies the application object by reading AppContextHolder.context on every call.
 */
package com.torlavia.trading.manager

import android.app.Application
import o.AppContextHolder

object ContextProvider : () -> Application {
    override fun invoke(): Application = AppContextHolder.context
}
