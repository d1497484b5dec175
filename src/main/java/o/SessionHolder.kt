package o

import com.torlavia.trading.manager.login.LoginManager

/** The session's depository and login manager under the name these callers use (as [TradeCore] gives them). */
object SessionHolder {
    val depository: Depository get() = AppContextHolder.depository

    val loginManager: LoginManager get() = AppContextHolder.loginManager
}
