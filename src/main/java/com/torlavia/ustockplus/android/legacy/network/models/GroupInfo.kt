/*
 * Holds a group's account hash, optional deposit data, owned stocks and update time;
 * estimatedPrice sums each stock's evaluated value, giving 0.0 when there are no stocks.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.models.GroupInfo.DepositData

/**
 * Moshi generates this adapter, and the snake_case property names serve as the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class GroupInfo(
    val account_hash: String,
    val deposit_data: DepositData?,
    val stock_list: List<StockData.OwnStock>,
    val updated_at: Long
) {

    // 그룹 추정금액 계산 함수
    val estimatedPrice: Double
        get() = stock_list.map { it.evaluated }.fold(0.0) { acc, value -> acc + value }
}
