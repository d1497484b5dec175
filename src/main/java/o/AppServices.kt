package o

/**
 * The trading module's managers under the name its callers use: the ones AppContextHolder builds
 * (app.AppContainer's init runs nowhere); the depository is the one the session keeps (DepositoryHolder).
 */
object AppServices {
    @JvmStatic val loginManager get() = AppContextHolder.loginManager
    @JvmStatic val depository get() = DepositoryHolder.depository
    @JvmStatic val securityFirmManager get() = AppContextHolder.securityFirmManager
    @JvmStatic val transKeyManager get() = AppContextHolder.transKeyManager
    @JvmStatic val firebaseManager get() = AppContextHolder.firebaseManager
    /** The login manager as a plain object, for the callers that call it by reflection. */
    @JvmStatic val loginManagerObject: Any get() = AppContextHolder.loginManager
    /** The app-integrity check of the trading screens. */
    @JvmStatic val appIronWrapper get() = AppContextHolder.appIronWrapper
}
