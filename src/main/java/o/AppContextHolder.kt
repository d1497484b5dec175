package o

import android.app.Application
import app.AmplitudeTracker
import app.AppIronWrapper
import app.AppIronWrapperFactory
import app.SharedDataManager
import com.torlavia.trading.manager.transkey.TransKeyManager
import common.TradeContext
import sellario.SellarioManager
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.certification.CertificationManager
import com.torlavia.trading.manager.login.LoginManager
import com.torlavia.trading.manager.order.OrderManager
import com.torlavia.trading.manager.order.OrderTypeOption
import okhttp3.OkHttpClient
import shared.ActivityStackMonitor
import trade.NetManager

/**
 * The trading module's shared objects, built once from the application context. [init] must run
 * (from Application.onCreate) before any of them is read; the managers that need no context are
 * built on first use.
 */
object AppContextHolder {
    lateinit var context: Application
        private set

    var serviceName: String = ""

    /** Set by the host app: its main screen and its trade agreement screen. */
    var stockPlusAdditionalListener: StockPlusAdditionalListener? = null

    val certificationManager: CertificationManager by lazy { CertificationManager() }

    val orderManager: OrderManager by lazy { OrderManager() }

    /** When the app last looked for an update (ms), and how often it looks (ms; 0: on every start). */
    var lastUpdateCheckTime: Long = 0L

    var lastZenneniaUpdateCheckTime: Long = 0L

    var updateTimeInterval: Long = 0L

    val securityFirmManager: SecurityFirmManager by lazy { SecurityFirmManager() }

    val orderTypeOption: OrderTypeOption by lazy { OrderTypeOption() }

    val loginManager: LoginManager by lazy { LoginManager() }

    val netManager: NetManager by lazy { NetManager() }

    val sharedDataManager: SharedDataManager by lazy { SharedDataManager(context) }

    /** The TR sender every request of the trading module goes through (the netManager's dispatcher). */
    val packetUtil: PacketUtil by lazy { NetworkRequestHandler() }

    val depository: Depository get() = DepositoryHolder.depository

    val transKeyManager: TransKeyManager by lazy { TransKeyManager(context) }

    val appIronWrapper: AppIronWrapper by lazy { AppIronWrapperFactory.createAppIronWrapper(context, TradeContext.tradeFlavorConfig) }

    val sellarioManager: SellarioManager by lazy { SellarioManager() }

    val accountManager: BalanceRefreshManager by lazy { BalanceRefreshManager() }

    val activityStackManager: ActivityStackMonitor by lazy { ActivityStackMonitor() }

    val encryptManager: KSClientWrapper by lazy { KSClientWrapper() }

    val commonTimer: CommonTimer by lazy { CommonTimer() }

    /** The trading REST client; its response cache (app.StockApi.clearCash empties it) is in the cache dir. */
    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().cache(okhttp3.Cache(java.io.File(context.cacheDir, "trade_http"), 10L * 1024 * 1024)).build()
    }

    val firebaseManager: FirebaseSetup by lazy { FirebaseSetup(context) }

    val aesCryptor: app.AesCryptor by lazy { app.AesCryptor() }

    val serviceDataManager: ServiceDataManager by lazy { ServiceDataManager(context) }

    val singleWebServiceDataManager: `AppCompatViewInflater$DeclaredOnClickListener` by lazy {
        `AppCompatViewInflater$DeclaredOnClickListener`()
    }

    val trackingHelper: AnalyticsTracker by lazy { AnalyticsTracker(context) }

    val zenneniaTrackingHelper: AmplitudeTracker by lazy { AmplitudeTracker(context) }

    fun init(application: Application, serviceName: String) {
        context = application
        this.serviceName = serviceName
    }

    /** The forms some Kotlin callers use (as from Java). */
    val INSTANCE: AppContextHolder get() = this

    @JvmName("contextOf")
    fun getContext(): Application = context

    @JvmName("serviceNameOf")
    fun getServiceName(): String = serviceName

    @JvmName("certificationManagerOf")
    fun getCertificationManager(): CertificationManager = certificationManager

    @JvmName("orderTypeOptionOf")
    fun getOrderTypeOption(): OrderTypeOption = orderTypeOption

    @JvmName("firebaseManagerOf")
    fun getFirebaseManager(): FirebaseSetup = firebaseManager
}
