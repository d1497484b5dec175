package common

import app.AppContainer
import com.torlavia.trading.manager.login.LoginManager

/**
 * The trading module's managers (app.AppContainer) as the TR dispatcher uses them.
 */
object TradeContext {
    val depository get() = AppContainer.depository
    val loginManager: LoginManager get() = AppContainer.loginManager as LoginManager
    val securityFirmManager get() = AppContainer.securityFirmManager
    val tradeFlavorConfig get() = AppContainer.tradeFlavorConfig
}
