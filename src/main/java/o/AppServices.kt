package o

import app.AppContainer

/**
 * The trading module's managers (app.AppContainer) under the name its callers use; the depository is the
 * one the session keeps (DepositoryHolder).
 */
object AppServices {
    @JvmStatic val loginManager get() = AppContainer.loginManager
    @JvmStatic val depository get() = DepositoryHolder.depository
    @JvmStatic val securityFirmManager get() = AppContainer.securityFirmManager
    @JvmStatic val transKeyManager get() = AppContainer.transKeyManager
    @JvmStatic val firebaseManager get() = AppContextHolder.firebaseManager
}
