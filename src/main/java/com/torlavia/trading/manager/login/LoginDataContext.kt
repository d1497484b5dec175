/*
 * Returns the Application held by AppContextHolder whenever invoked as a function.
 */
package com.torlavia.trading.manager.login

import android.app.Application
import o.AppContextHolder

object LoginDataContext : () -> Application {
    override fun invoke(): Application = AppContextHolder.context
}
