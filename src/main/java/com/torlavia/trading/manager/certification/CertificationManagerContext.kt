/*
 * Returns the Application held by AppContextHolder whenever invoked as a function.
 */
package com.torlavia.trading.manager.certification

import android.app.Application
import o.AppContextHolder

internal object CertificationManagerContext : () -> Application {
    override fun invoke(): Application = AppContextHolder.context
}
