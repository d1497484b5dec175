package o

import app.AppContainer

/**
 * The trading module's managers (app.AppContainer) under the name its callers use.
 */
object ManagerProvider {
    @JvmStatic val loginManager get() = AppContainer.loginManager
    @JvmStatic val sellarioManager get() = AppContainer.sellarioManager
    @JvmStatic val sharedDataManager get() = AppContainer.sharedDataManager
    @JvmStatic val securityFirmManager get() = AppContainer.securityFirmManager
    @JvmStatic val transKeyManager get() = AppContainer.transKeyManager
}
