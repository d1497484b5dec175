/*
 * Adds session and fixed headers to every outgoing OkHttp request. The session value comes from
 * UserSession.override_ssid when it is non-empty, otherwise from the SsidHolder if it is set.
 * Header names and fixed values are decoded from byte arrays by the companion's decodeString,
 * which maps each byte through alphabet.
 */
package com.torlavia.ustockplus.android.libs.di

import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.View

import common.SsidHolder
import o.UserSession

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class SessionHeaderInterceptor(private val holder: SsidHolder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request()
            .newBuilder()
        // An empty override counts as absent, so the holder is consulted. holder.get() is called
        // only when isSet is true.
        val overrideSsid: String? = when {
            UserSession.override_ssid.isNullOrEmpty() -> if (holder.isSet) holder.get() else null
            else -> UserSession.override_ssid
        }

        // When both sources give null or an empty string, no session header is added.
        if (!overrideSsid.isNullOrEmpty()) {
            builder.addHeader(decodeString(126 - TextUtils.lastIndexOf("", '0', 0, 0), null, byteArrayOf(), null), overrideSsid)
        }
        builder.addHeader(decodeString(PhoneNumberUtils.toaFromString("") - 2, null, byteArrayOf(), null), decodeString(127 - View.resolveSize(0, 0), null, byteArrayOf(), null))
        // addHeader appends rather than replaces, and this name is decoded from the same arguments
        // as the session header's name.
        builder.addHeader(decodeString(126 - TextUtils.lastIndexOf("", '0', 0, 0), null, byteArrayOf(), null), decodeString(127 - View.MeasureSpec.getSize(0), null, byteArrayOf(), null))
        return chain.proceed(builder.build())
    }

	private companion object {

		/** Value subtracted from each char looked up in [alphabet]. */
		private var keyOffset: Int = 211

		@JvmStatic
		private val alphabet: CharArray = charArrayOf()

		@JvmStatic
		private var useChars: Boolean = true

		/**
		 * decodeString takes the bytes branch while this is true; otherwise useChars picks between
		 * the chars and ints inputs.
		 */
		private var useBytes: Boolean = true

		/** Decodes a string whose chars are given as reversed indices into [alphabet]. */
		@JvmStatic
		private fun decodeString(offset: Int, chars: CharArray?, bytes: ByteArray, ints: IntArray?): String {
            val key: CharArray = alphabet
            val start: Int = keyOffset
            if (useBytes) {
                return String(CharArray(bytes.size).also { source ->
                    for (seedB in source.indices) {
                        // Bytes are read back to front, so with three bytes output index 0 uses
                        // bytes[2]. The byte plus offset indexes alphabet, and keyOffset is
                        // subtracted from the char found there.
                        source[seedB] = (key[bytes[source.size - 1 - seedB] + offset].code - start).toChar()
                    }
                })
            }
            else
                return if (!useChars) {
                    String(CharArray(ints!!.size).also { source ->
                        for (seedB in source.indices) {
                            source[seedB] = (key[ints[source.size - 1 - seedB] - offset].code - start).toChar()
                        }
                    })
                } else String(CharArray(chars!!.size).also { source ->
                    for (seedB in source.indices) {
                        source[seedB] = (key[chars[source.size - 1 - seedB].code - offset].code - start).toChar()
                    }
                })
		}
	}
}
