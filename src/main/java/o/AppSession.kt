package o

import app.AppContainer

/**
 * The trading module's managers (app.AppContainer) under the name its callers use.
 */
object AppSession {
    @JvmStatic val packetUtil get() = AppContainer.packetUtil
    @JvmStatic val loginManager get() = AppContainer.loginManager
    @JvmStatic val depository get() = AppContainer.depository
    @JvmStatic val securityFirmManager get() = AppContainer.securityFirmManager
}
