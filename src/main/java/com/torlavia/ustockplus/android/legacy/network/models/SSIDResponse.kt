/*
 * The legacy API's answer whose data is a single non-null string.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.legacy.network.Response

@JsonClass(generateAdapter = true)
data class SSIDResponse(
    override val data: String,
) : Response()
