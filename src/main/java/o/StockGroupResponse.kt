package o

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.legacy.network.Response

/**
 * Answer of a stock-group change (sync page, delete, rename): whether it succeeded, and the page's URL
 * for the sync-page request.
 */
@JsonClass(generateAdapter = true)
data class StockGroupResponse(
    @Json(name = "data")
    override val data: String?
) : Response()
