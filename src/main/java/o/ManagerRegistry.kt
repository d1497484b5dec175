package o

import app.SharedDataManager
import com.torlavia.trading.manager.SecurityFirmManager

/** The trading managers under the name these callers use: those o.AppContextHolder builds. */
object ManagerRegistry {
    @JvmStatic
    fun getLoginManager(): Any = AppContextHolder.loginManager

    @JvmStatic
    fun getSecurityFirmManager(): SecurityFirmManager = AppContextHolder.securityFirmManager

    @JvmStatic
    fun getSharedDataManager(): SharedDataManager = AppContextHolder.sharedDataManager
}
