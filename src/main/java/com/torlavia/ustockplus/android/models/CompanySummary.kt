/*
 * Holds a company profile that Moshi parses from JSON, keeping each value as it arrives; figures
 * such as sales, share count and employee count stay strings, so they must be parsed before any
 * arithmetic.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Absent keys fall back to the null defaults, but the
 * singular "keyword" array maps to the non-nullable keywords, so a missing or null value makes
 * parsing fail.
 */
@JsonClass(generateAdapter = true)
data class CompanySummary constructor(
    @Json(name = "address")
    val address: String? = null,

    @Json(name = "isDelistedBefore")
    val isDelistedBefore: Boolean? = null,

    @Json(name = "majorIndustries")
    val majorIndustries: String? = null,

    @Json(name = "establishmentDate")
    val establishmentDate: String? = null,

    @Json(name = "companyType")
    val companyType: String? = null,

    @Json(name = "netSales")
    val netSales: String? = null,

    @Json(name = "totalShareCount")
    val totalShareCount: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "industry")
    val industry: String? = null,

    @Json(name = "totalSales")
    val totalSales: String? = null,

    @Json(name = "employeeCount")
    val employeeCount: String? = null,

    @Json(name = "settlingMonth")
    val settlingMonth: String? = null,

    @Json(name = "url")
    val url: String? = null,

    @Json(name = "subsidiary")
    val subsidiary: String? = null,

    @Json(name = "keyword")
    val keywords: List<Keyword>,

    @Json(name = "representative")
    val representative: String? = null,

    @Json(name = "isTradable")
    val isTradable: Boolean? = null
)
