package o

/**
 * The trading module's managers under the name its callers use: the ones AppContextHolder builds
 * (app.AppContainer's init runs nowhere).
 */
object ManagerProvider {
    @JvmStatic val loginManager get() = AppContextHolder.loginManager
    @JvmStatic val sellarioManager get() = AppContextHolder.sellarioManager
    @JvmStatic val sharedDataManager get() = AppContextHolder.sharedDataManager
    @JvmStatic val securityFirmManager get() = AppContextHolder.securityFirmManager
    @JvmStatic val transKeyManager get() = AppContextHolder.transKeyManager
}
