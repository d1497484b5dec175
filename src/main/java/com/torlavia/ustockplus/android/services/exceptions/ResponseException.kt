/*
 * Open unchecked exception that carries the Retrofit response it was raised for, so handlers can
 * read it.
 */
package com.torlavia.ustockplus.android.services.exceptions

import retrofit2.Response

open class ResponseException(val response: Response<*>) : RuntimeException()
