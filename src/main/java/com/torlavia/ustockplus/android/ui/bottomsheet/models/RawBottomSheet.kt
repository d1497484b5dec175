/*
 * Holds a bottom sheet as read from JSON, with its adapter generated by Moshi codegen.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only ignoreOption may be null or missing; any other absent or null property makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class RawBottomSheet(
    @Json(name = "headType")
    val headType: HeadType,
    @Json(name = "closeButtonVisible")
    val closeButtonVisible: Boolean,
    @Json(name = "components")
    val components: List<RawComponent>,
    @Json(name = "ignoreOption")
    val ignoreOption: IgnoreOption?,
    @Json(name = "buttons")
    val buttons: List<ActionButton>,
)
