package o

import androidx.lifecycle.MutableLiveData
import app.EnabledResult
import com.jakewharton.rxrelay2.BehaviorRelay
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.legacy.network.models.Dashboard
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.services.ApiClient
import io.reactivex.Observable

/**
 * State of a legacy board order's screen: the order (its id, as loaded), its stock and the stock's base price, whether
 * stock orders can be placed and from how far above the base price a price is alerted, its errors, and whether
 * deleting the order went through.
 */
class DashboardViewModel : LegacyBaseViewModel() {

    /** True once the server removed the order, false when it refused. */
    val isDeleteSuccessful: MutableLiveData<Boolean> = MutableLiveData()

    val apiClient: ApiClient = ZenneNiaApplication.environment().apiClient

    /** The id of the order shown; the order is loaded again each minute while it is set. */
    val dashboardId: MutableLiveData<Long> = MutableLiveData()

    val dashboard: MutableLiveData<Dashboard> = MutableLiveData()

    val currentDashboard: BehaviorRelay<Dashboard> = BehaviorRelay.create()

    /** The order's stock in the legacy stock list, or null when the list doesn't hold it. */
    val stock: MutableLiveData<StockData.Stock> = MutableLiveData()

    /** The stock's price from the stock master (0 when the stock isn't known). */
    val currentBasePrice: BehaviorRelay<Long> = BehaviorRelay.create()

    val stockOrderEnabled: BehaviorRelay<EnabledResult> = BehaviorRelay.create()

    /** How far above the base price, in percent, an order's price is alerted as too high. */
    val priceUpperAlert: BehaviorRelay<Int> = BehaviorRelay.create()

    /** The price of the stock [code] as the stock master gives it. */
    fun fetchStockPrice(code: String): Observable<Long> =
        ZenneNiaApplication.environment().getMasterClient().getStockMaster(code).map { it.price }.toObservable()
}
