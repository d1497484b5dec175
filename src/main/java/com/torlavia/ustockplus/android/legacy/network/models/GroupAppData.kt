/*
 * Moshi's generated adapter maps the JSON keys ingroup and need_post onto two non-null flags, so
 * both keys must be present when parsing.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupAppData(
  @Json(name = "ingroup")
  val ingroup: Boolean,
  @Json(name = "need_post")
  val needPost: Boolean
)
