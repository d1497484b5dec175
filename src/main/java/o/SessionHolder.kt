package o

import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.login.LoginManager

/** The session's login manager under the name these callers use (as [TradeCore] gives it). */
object SessionHolder {
    val loginManager: LoginManager get() = AppContextHolder.loginManager

    /** The session's one Depository ([DepositoryHolder]). */
    val depository: Depository get() = DepositoryHolder.depository

    /** The session's securities firm manager (the current firm's options). */
    fun getSecurityFirmManager(): SecurityFirmManager = AppContextHolder.securityFirmManager
}
