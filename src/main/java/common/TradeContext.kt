package common

import com.torlavia.trading.common.TradeFlavorConfig
import com.torlavia.trading.manager.login.LoginManager
import o.AppContextHolder
import o.DepositoryHolder

/**
 * The trading module's managers as the TR dispatcher uses them: those o.AppContextHolder and
 * o.DepositoryHolder build (app.AppContainer's are set only by its init, which nothing calls).
 */
object TradeContext {
    val depository get() = DepositoryHolder.depository
    val loginManager: LoginManager get() = AppContextHolder.loginManager
    val securityFirmManager get() = AppContextHolder.securityFirmManager
    var tradeFlavorConfig: TradeFlavorConfig = TradeFlavorConfig.PROD
}
