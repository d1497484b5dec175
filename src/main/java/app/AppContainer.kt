/*
 * Builds the app's shared manager objects once, from an Application and a trade flavor. init first
 * stores the flavor and copies it into the realtime-stock settings, then builds the network
 * handler, the shared data manager, the reflectively built login manager and the remaining
 * managers. The setters are private, so only code in this object assigns the properties. Reading
 * any lateinit property before init has assigned it throws UninitializedPropertyAccessException.
 * Calling init again replaces every instance.
 */
package app

import android.app.Application
import com.torlavia.android.stock.common.StockRealtimeFlavorConfig
import com.torlavia.trading.common.TradeFlavorConfig
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.transkey.TransKeyManager
import o.FlavorConfig as StockRealtimeSettings
import o.Depository
import o.NetworkRequestHandler
import sellario.SellarioManager

object AppContainer {
    lateinit var packetUtil: PacketUtil
        private set

    lateinit var appIronWrapper: AppIronWrapper
        private set

    lateinit var loginManager: Any
        private set

    lateinit var sellarioManager: SellarioManager
        private set

    lateinit var depository: Depository
        private set

    lateinit var sharedDataManager: SharedDataManager
        private set

    lateinit var securityFirmManager: SecurityFirmManager
        private set

    lateinit var transKeyManager: TransKeyManager
        private set

    var tradeFlavorConfig: TradeFlavorConfig = TradeFlavorConfig.PROD

    fun init(app: Application, config: TradeFlavorConfig = TradeFlavorConfig.PROD) {
        tradeFlavorConfig = config

        // Each trade flavor picks the realtime flavor of the same name, so the realtime settings
        // follow the trade flavor; for example, DEV sets StockRealtimeFlavorConfig.DEV.
        when (tradeFlavorConfig) {
            TradeFlavorConfig.PROD -> StockRealtimeSettings.stockRealtimeFlavorConfig = StockRealtimeFlavorConfig.PROD
            TradeFlavorConfig.DEV -> StockRealtimeSettings.stockRealtimeFlavorConfig = StockRealtimeFlavorConfig.DEV
            TradeFlavorConfig.STAGING -> StockRealtimeSettings.stockRealtimeFlavorConfig = StockRealtimeFlavorConfig.STAGING
            TradeFlavorConfig.ALPHA -> StockRealtimeSettings.stockRealtimeFlavorConfig = StockRealtimeFlavorConfig.ALPHA
            TradeFlavorConfig.USTOCKQA -> StockRealtimeSettings.stockRealtimeFlavorConfig = StockRealtimeFlavorConfig.USTOCKQA
        }

        packetUtil = NetworkRequestHandler()
        // This must come before the login manager, because that manager's constructor takes
        // sharedDataManager.
        sharedDataManager = SharedDataManager(app)

        // The login manager class is resolved at runtime and built reflectively
        loginManager = try {
            (ClassResolver.resolve(2335, 45, 32324.toChar()) as Class<*>)
                .getDeclaredConstructor(SharedDataManager::class.java)
                .newInstance(sharedDataManager)
        } catch (e: Throwable) {
            // Reflective construction wraps errors thrown by the constructor, so the underlying
            // cause is rethrown instead. After such a failure, loginManager and all properties
            // assigned later stay uninitialized.
            throw e.cause ?: e
        }

        depository = Depository()

        securityFirmManager = SecurityFirmManager()
        transKeyManager = TransKeyManager(app)

        // This receives the flavor already stored above, so the wrapper and the realtime settings
        // use the same flavor.
        appIronWrapper = AppIronWrapperFactory.createAppIronWrapper(app, tradeFlavorConfig)
        sellarioManager = SellarioManager()
    }
}
