/*
 * Adds one header to every outgoing OkHttp request before passing it on. The header name and value
 * are each decoded by decodeString, which runs char pairs through CharPairCipher using the four
 * key chars below.
 */
package com.torlavia.ustockplus.android.libs.di

import common.CharPairCipher

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal object DefaultHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        builder.addHeader(decodeString(charArrayOf()), decodeString(charArrayOf()))

        return chain.proceed(builder.build())
    }

    private var keyA: Char = 0x19ce.toChar()

    private var keyB: Char = 0x8a79.toChar()

    private var keyC: Char = 0xdcf2.toChar()

    private var keyD: Char = 0xfea8.toChar()

    /** Decodes a string two chars at a time; the first decoded char holds the length. */
    private fun decodeString(source: CharArray): String {
        val initialValue = CharArray(source.size)

        val char = CharArray(2)
        // The source length must be even, because each step also reads index seedB + 1; each pair
        // is transformed in place in char and then copied back.
        for (seedB in 0 until source.size step 2) {
            char[0] = source[seedB]
            char[1] = source[seedB + 1]
            CharPairCipher.transformPair(char, keyA, keyB, keyC, keyD)
            initialValue[seedB] = char[0]
            initialValue[seedB + 1] = char[1]
        }
        // The first decoded char gives the length and is skipped, so a decoded length of 5 yields
        // chars 1 through 5.
        return String(initialValue, 1, initialValue[0].code)
    }
}
