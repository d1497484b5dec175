/*
 * Base for API responses: success and error map from JSON, and failed is simply !success.
 */
package com.torlavia.ustockplus.android.legacy.network

import com.squareup.moshi.Json

abstract class Response {
    abstract val data: Any?

    @Json(name = "success") var success: Boolean = false
    @Json(name = "error") var error : String? = ""
    val failed: Boolean
        get() = !success
}
