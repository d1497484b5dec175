package o

import com.torlavia.ustockplus.android.legacy.network.models.DashboardResponse
import com.torlavia.ustockplus.android.legacy.network.models.ModifyResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** The legacy board's orders (dashboards) on the community server. */
interface DashboardService {

    /** Takes the order [id] off the board; the answer carries the id removed. */
    @DELETE("v1/dashboards/{id}")
    fun deleteDashboard(@Path("id") id: Int): Deferred<ModifyResponse>

    /** The order [id] as it stands on the board. */
    @GET("v1/dashboards/{id}")
    fun getDashboard(@Path("id") id: Long): Deferred<DashboardResponse>
}
