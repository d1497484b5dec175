package trade

import app.AppContainer

/**
 * The trading module's managers (app.AppContainer) as NetManager uses them.
 */
object TradingContext {
    val depository get() = AppContainer.depository
    val loginManager get() = AppContainer.loginManager
    val securityFirmManager get() = AppContainer.securityFirmManager
}
