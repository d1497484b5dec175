/*
 * Describes a JSON body of four optional Boolean settings for Moshi; each defaults to null, so a
 * caller can pass only the settings it wants to send.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds this class's JSON adapter at build time rather than by reflection.
 */
@JsonClass(generateAdapter = true)
data class OptionsSetBody(
        @Json(name = "useLatestView")
        val useLatestView: Boolean? = null,
        @Json(name = "alwaysDisplayOn")
        val alwaysDisplayOn: Boolean? = null,
        @Json(name = "useStockGroup")
        val useStockGroup: Boolean? = null,
        @Json(name = "agreeCommercialPush") /* 광고성푸시 수신 */
        val agreeCommercialPush: Boolean? = null,
) {
}
