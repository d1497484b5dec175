package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Options(
    // 항상 최신 뷰를 사용한다
    @Json(name = "useLatestView") val useLatestView: Boolean,
    // 화면을 항상 켬 상태로 유지한다.
    @Json(name = "alwaysDisplayOn") val alwaysDisplayOn: Boolean,
    // 종목 그룹을 사용한다
    @Json(name = "useStockGroup") val useStockGroup: Boolean,
    // 마케팅 정보 수신 동의 여부
    @Json(name = "agreeCommercialPush") val agreeCommercialPush: Boolean,
    // 종목토론방에서 주주 인증 배지를 표시한다.
    @Json(name = "stockHolderVerified") val showDiscussVerifiedMark: Boolean,
    // 종목토론방에서 보유 주수를 표시한다.
    @Json(name = "exposeHoldingShare") val showDiscussHoldingShare: Boolean,
    @Json(name = "agreeCommercialPushDate") val agreeCommercialPushDate: String?
)
