package o

import app.SharedDataManager
import com.torlavia.trading.common.TradeFlavorConfig
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.transkey.TransKeyManager
import common.TradeContext
import sellario.SellarioManager

/** The trading module's managers under the name these callers use: those AppContextHolder builds. */
object TradeCore {
    fun getDepository(): Depository = AppContextHolder.depository

    fun getLoginManager(): Any = AppContextHolder.loginManager

    fun getPacketUtil(): PacketUtil = AppContextHolder.packetUtil

    fun getSecurityFirmManager(): SecurityFirmManager = AppContextHolder.securityFirmManager

    fun getSellarioManager(): SellarioManager = AppContextHolder.sellarioManager

    fun getSharedDataManager(): SharedDataManager = AppContextHolder.sharedDataManager

    fun getTradeFlavorConfig(): TradeFlavorConfig = TradeContext.tradeFlavorConfig

    fun getTransKeyManager(): TransKeyManager = AppContextHolder.transKeyManager
}

/** The same managers under the name the account, login and orderable-quantity requesters use. */
typealias AppComponents = TradeCore
