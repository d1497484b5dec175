package trade

import o.AppContextHolder
import o.DepositoryHolder

/**
 * The trading module's managers as NetManager uses them: those o.AppContextHolder and
 * o.DepositoryHolder build (app.AppContainer's are set only by its init, which nothing calls).
 */
object TradingContext {
    val depository get() = DepositoryHolder.depository
    val loginManager get() = AppContextHolder.loginManager
    val securityFirmManager get() = AppContextHolder.securityFirmManager
}
