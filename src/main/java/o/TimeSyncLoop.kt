/*
 * Fetches the server time once, then loops forever: it waits the configured interval one second at
 * a time, adding one to the elapsed counter each second so getCurrentTime can extrapolate between
 * fetches.
 */
package o

import kotlinx.coroutines.delay

class TimeSyncLoop {
    suspend fun run() {
        TimeSyncManager.updateServerTime()
        while (true) {
            // The fetch is asynchronous, so this reset can come before the new timestamp arrives.
            TimeSyncManager.timeElapsedAfterLastUpdate = 0.0
            val updateInterval: Long = NumberFormatter.SERVER_TIME_UPDATE_INTERVAL_IN_SECS
            var counter: Long = 0
            while (counter < updateInterval) {
                counter++
                delay(1000)
                TimeSyncManager.timeElapsedAfterLastUpdate += 1.0
            }
            TimeSyncManager.updateServerTime()
        }
    }
}
