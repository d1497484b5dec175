package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** Funding rounds of an unlisted company; [ALL] is the list filter that keeps every round. */
enum class FundRound(val displayName: String) {
    @Json(name = "ALL") ALL("전체"),
    @Json(name = "SEED") SEED("Seed"),
    @Json(name = "PRE_A") PRE_A("Pre-A"),
    @Json(name = "SERIES_A") SERIES_A("Series A"),
    @Json(name = "SERIES_B") SERIES_B("Series B"),
    @Json(name = "SERIES_C") SERIES_C("Series C"),
    @Json(name = "SERIES_D") SERIES_D("Series D"),
    @Json(name = "PRE_IPO") PRE_IPO("Pre-IPO"),
}
