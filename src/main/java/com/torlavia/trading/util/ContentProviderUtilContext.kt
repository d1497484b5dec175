package com.torlavia.trading.util

import android.app.Application
import o.AppContextHolder

// Supplies the application context used by ContentProviderUtil
internal object ContentProviderUtilContext : () -> Application {
    /**
     * Reads the holder on every call instead of caching the context.
     */
    override fun invoke(): Application = AppContextHolder.context
}
