/*
 * Wraps an RxJava Observable so its errors go through a RetryHanger: the two API exception types
 * are handed to the hanger and re-emitted, and any other error is recorded in Crashlytics and
 * replaced by retries driven by the hanger's retry observable. Counters and a character table live
 * in the companion object, so every instance and subscription shares them.
 */
package retry

import com.torlavia.ustockplus.android.libs.RetryHanger
import com.torlavia.ustockplus.android.services.rx.ApiException
import com.torlavia.ustockplus.android.services.rx.LegacyApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function
import java.nio.ByteBuffer

class ErrorRetryTransformer<T>(private val retryHanger: RetryHanger) :
    ObservableTransformer<T, T> {
    companion object {
        private var stateId: Int = 1
        private var statePosition: Int = 0
        // Character table read by decodeString.
        private var decodedChars: CharArray = charArrayOf()
        private var decodeKey: Long = 0

        init {
            val chars = CharArray(1309)
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 1309)
            decodedChars = chars
            decodeKey = 1224723887406282960L
        }

        /**
         * Each output char is the table entry at offset + index, XORed with index times decodeKey
         * and with the code of key, then cut to 16 bits; offset + length must stay within the 1309
         * entries.
         */
        private fun decodeString(offset: Int, length: Int, key: Char): String {
            val chars = CharArray(length)
            // Modulo 128 keeps both counters in 0..127; with stateId 1 this gives statePosition
            // 22.
            statePosition = (stateId + 21) % 128
            var index = 0
            while (index < length) {
                stateId = (statePosition + 59) % 128
                chars[index] = (decodedChars[offset + index].code.toLong() xor (index * decodeKey) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        val observable = upstream.onErrorResumeNext(Function<Throwable, ObservableSource<T>> { e ->
            val s2 = statePosition
            stateId = (s2 + 39) % 128
            // The hanger sees the error, yet subscribers still receive it, and no retry follows.
            if (e is ApiException) {
                retryHanger.handleError(e.errorEnvelope.error)
                return@Function Observable.error(e)
            }
            if (e is LegacyApiException) {
                retryHanger.handleLegacyError(e.error)
                return@Function Observable.error(e)
            }
            FirebaseCrashlytics.getInstance().recordException(e)
            // materialize turns an error from the retry observable into an ordinary item, so
            // doOnNext can print its stack trace.
            val retryObservable = retryHanger.createRetryObservable()
                .materialize()
                .doOnNext { notification ->
                    val error = notification.error
                    if (error != null) {
                        statePosition = (stateId + 97) % 128
                        error.printStackTrace()
                        stateId = (statePosition + 37) % 128
                    }
                }
            // concatMap subscribes to each upstream-based source only after the previous one ends,
            // so attempts never overlap.
            val retrySource = RetryObservables.values(retryObservable)
                .concatMap { _ ->
                    statePosition = (stateId + 79) % 128
                    val source = RetryObservables.hangError<T>(upstream, retryHanger)
                    val s3 = stateId + 113
                    statePosition = s3 % 128
                    if (s3 % 2 != 0) {
                        // Throws a NullPointerException on an odd counter value.
                        null as Array<Any>
                    }
                    source
                }
            stateId = (statePosition + 75) % 128
            retrySource
        })
        statePosition = (stateId + 97) % 128
        return observable
    }
}
