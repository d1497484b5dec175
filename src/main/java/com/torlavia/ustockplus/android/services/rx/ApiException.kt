package com.torlavia.ustockplus.android.services.rx

import com.torlavia.ustockplus.android.services.exceptions.ResponseException
import com.torlavia.ustockplus.android.services.models.ErrorEnvelope
import retrofit2.Response

/**
 * API 오류 응답의 [ErrorEnvelope]와 [Response]를 담는 예외.
 */
data class ApiException(
        val errorEnvelope: ErrorEnvelope,
        val r: Response<*>
) : ResponseException(r)
