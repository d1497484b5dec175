/*
 * Pairs a parsed LegacyError with its Retrofit response; as a data class, equality compares both
 * fields.
 */
package com.torlavia.ustockplus.android.services.rx

import com.torlavia.ustockplus.android.services.exceptions.ResponseException
import com.torlavia.ustockplus.android.services.models.LegacyError

import retrofit2.Response

data class LegacyApiException(
        val error: LegacyError,
        val r: Response<*>
) : ResponseException(r)
