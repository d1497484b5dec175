package o

import app.AppContainer

/**
 * The trading module's managers under the name its callers use: the login manager of
 * app.AppContainer, the others the ones AppContextHolder builds (AppContainer.init runs nowhere).
 */
object ManagerProvider {
    @JvmStatic val loginManager get() = AppContainer.loginManager
    @JvmStatic val sellarioManager get() = AppContextHolder.sellarioManager
    @JvmStatic val sharedDataManager get() = AppContextHolder.sharedDataManager
    @JvmStatic val securityFirmManager get() = AppContextHolder.securityFirmManager
    @JvmStatic val transKeyManager get() = AppContextHolder.transKeyManager
}
