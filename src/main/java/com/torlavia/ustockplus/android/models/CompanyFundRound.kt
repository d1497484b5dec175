package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import java.text.NumberFormat

/** One funding round a company went through: which round, when, and how much it raised. */
data class CompanyFundRound(
    @Json(name = "round") val round: FundRound,
    @Json(name = "id") val id: Long = 0,
    @Json(name = "date") val date: String? = null,
    @Json(name = "amount") val amount: BigDecimal? = null,
) {
    fun displayDate(): String = date.orEmpty()

    fun displayRound(): String = round.displayName

    fun displayAmount(): String = amount?.let { NumberFormat.getNumberInstance().format(it) }.orEmpty()
}
