/*
 * Holds the process-wide realtime flavor config, PROD unless reassigned.
 */
package o

import com.torlavia.android.stock.common.StockRealtimeFlavorConfig

object FlavorConfig {
    var stockRealtimeFlavorConfig: StockRealtimeFlavorConfig = StockRealtimeFlavorConfig.PROD
}
