package com.torlavia.ustockplus.android.util

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
/**
 * 딥링크를 사용하는 푸시 객체 생성
 *
 * @param deepLink 딥링크 주소
 */
data class DeepLinkNotification(@Json(name = "deepLink") val deepLink: String?)
