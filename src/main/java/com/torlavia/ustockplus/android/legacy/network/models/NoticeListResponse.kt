package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.legacy.network.Response

/** The legacy API's notice list answer, as its generated [NoticeListResponseJsonAdapter] reads and writes it. */
@JsonClass(generateAdapter = true)
data class NoticeListResponse(
    override val data: List<Notice>?
) : Response()

/** The legacy answer's notices are the app's notice model. */
typealias Notice = com.torlavia.ustockplus.android.models.Notice
