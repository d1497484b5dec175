package o

import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.login.LoginManager

/** The trading module's managers under the name these callers use: those o.AppContextHolder builds. */
object ServiceLocator {
    @JvmStatic fun getDepository(): Depository = AppContextHolder.depository
    @JvmStatic fun getLoginManager(): LoginManager = AppContextHolder.loginManager
    @JvmStatic fun getSecurityFirmManager(): SecurityFirmManager = AppContextHolder.securityFirmManager
}
