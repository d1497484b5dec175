/*
 * Returns the Application held by AppContextHolder each time it is invoked.
 */
package com.torlavia.trading.manager.certification

import android.app.Application
import o.AppContextHolder

internal object ApplicationContextProvider : () -> Application {
    override fun invoke(): Application = AppContextHolder.context
}
