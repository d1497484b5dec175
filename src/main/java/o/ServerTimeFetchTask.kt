/*
 * Fetches the server time through the service object held in the shared reference and stores the
 * result in TimeSyncManager. The reference must already hold that object when run starts;
 * TimeSyncManager.updateServerTime fills it before launching this task. On a successful response
 * with data, it stores the timestamp and, if the stock version changed, the new version. On an
 * unsuccessful response or any exception, it falls back to the device clock in seconds, but only
 * if no timestamp has been stored yet.
 */
package o

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.legacy.network.models.TimeResponse
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.Deferred

/**
 * The referenced object is read once, when run starts, and its getServerTime method is found by
 * reflection on a looked-up class.
 */
class ServerTimeFetchTask(private val manager: Ref.ObjectRef<Any>) {
    /**
     * decodeString XORs this key with each mixed character code; only the low 16 bits survive the
     * final toChar.
     */
    private val decryptKey: Long = 380981944451057994L

    suspend fun run() {
        try {
            val element = manager.element
            // Reflective call; the real cause of a failed invocation is rethrown.
            val deferred = try {
                (EncodedClassLookup.lookupClass(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    25 - SystemClock.elapsedRealtime().sign,
                    13 - View.resolveSizeAndState(0, 0, 0)
                ) as Class<*>).getMethod("getServerTime").invoke(element) as Deferred<*>
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            // await suspends until the response arrives; a failed await or a failed cast throws,
            // and the outer catch handles it.
            val result = deferred.await() as TimeResponse

            if (result.success) {
                val data = result.data
                if (data != null) {
                    // This replaces the timestamp, and TimeSyncLoop resets the elapsed counter on
                    // its own schedule.
                    TimeSyncManager.latestServerTimeStamp = data.time
                    if (TimeSyncManager.stock_ver != data.stock_ver) {
                        TimeSyncManager.stock_ver = data.stock_ver
                        // Results are discarded.
                        decodeString(charArrayOf()).intern()
                        TimeSyncManager.stock_ver
                    }
                }
            } else if (TimeSyncManager.latestServerTimeStamp == 0.0) {
                // Milliseconds become fractional seconds: 5500 ms gives 5.5.
                TimeSyncManager.latestServerTimeStamp = System.currentTimeMillis() / 1000.0
            }
        } catch (e: Exception) {
            println(e.stackTrace)
            // A timestamp that is already set is kept, so one failed fetch does not reset the
            // clock.
            if (TimeSyncManager.latestServerTimeStamp == 0.0) {
                TimeSyncManager.latestServerTimeStamp = System.currentTimeMillis() / 1000.0
            }
        }
    }

    /**
     * The first char is the key; each later char at index i is XORed with i times the key code,
     * then with decryptKey, so the output is one char shorter than the input.
     */
    private fun decodeString(chars: CharArray): String {
        val key = chars[0]
        val result = CharArray(chars.size - 1)
        for (i in 1 until chars.size) {
            val mixed = (chars[i].code xor (i * key.code)).toLong()
            result[i - 1] = (mixed xor decryptKey).toInt().toChar()
        }
        return String(result)
    }
}
