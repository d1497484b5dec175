package o

import com.torlavia.ustockplus.android.legacy.network.models.GroupListResponse
import kotlinx.coroutines.Deferred
import org.json.JSONArray
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The legacy API of the user's own stock groups (the balances synced from a trading account).
 */
interface StockGroupApi {

    @GET("v1/groups")
    fun getUserGroupList(): Deferred<GroupListResponse>

    /** The page that syncs a balance into a new group, for the app's [scheme]. */
    @GET("v1/groups/sync-scheme")
    fun getSyncBalanceScheme(@Query("scheme") scheme: String): Deferred<StockGroupResponse>

    /** Deletes the groups whose ids [ids] holds. */
    @FormUrlEncoded
    @POST("v1/groups/delete")
    fun deleteGroup(@Field("ids") ids: JSONArray): Deferred<StockGroupResponse>

    @FormUrlEncoded
    @PUT("v1/groups/{id}")
    fun groupRename(@Path("id") groupId: Long, @Field("name") name: String): Deferred<StockGroupResponse>
}
