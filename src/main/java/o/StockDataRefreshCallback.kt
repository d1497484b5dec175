/*
 * Runs when the time-fetch job ends. If TimeSyncManager's stock version is non-empty and differs
 * from StockDataStore's, it asks the current activity to reload stock data.
 */
package o

import com.torlavia.ustockplus.android.SplashActivity
import com.torlavia.ustockplus.android.ZenneNiaApplication

object StockDataRefreshCallback : Function1<Throwable?, Unit> {

    /**
     * The cause is ignored, so this runs the same way after success, failure or cancellation.
     */
    override fun invoke(cause: Throwable?) {
        if (StockDataStore.currentStockVersion != TimeSyncManager.getCurrentStockVer()
            && TimeSyncManager.getCurrentStockVer().length > 0
        ) {
            val currentActivityRef = ZenneNiaApplication.currentActivityRef
            if (currentActivityRef != null) {
                val context = currentActivityRef.get()
                // The splash screen is skipped, and activities that are not
                // StockDataUpdateListener are ignored.
                if (context !is SplashActivity) {
                    val updatable = (if (context is StockDataUpdateListener) context else null)
                    updatable?.updateStockData()
                }
            }
        }
    }
}
