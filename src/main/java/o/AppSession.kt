package o

/**
 * The trading module's managers under the name its callers use: those o.AppContextHolder builds
 * (app.AppContainer's are set only by its init, which nothing calls).
 */
object AppSession {
    @JvmStatic val packetUtil get() = AppContextHolder.packetUtil
    @JvmStatic val loginManager get() = AppContextHolder.loginManager
    @JvmStatic val depository get() = AppContextHolder.depository
    @JvmStatic val securityFirmManager get() = AppContextHolder.securityFirmManager
    @JvmStatic val transKeyManager get() = AppContextHolder.transKeyManager
}
