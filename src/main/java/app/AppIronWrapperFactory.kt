/*
 * Picks the AppIronWrapper for a build flavor: PROD gets ProdAppIronWrapper, and every other
 * flavor falls through to DefaultAppIronWrapper.
 */
package app

import android.content.Context
import com.torlavia.trading.common.TradeFlavorConfig

class AppIronWrapperFactory {
    companion object {
        fun createAppIronWrapper(context: Context, tradeFlavorConfig: TradeFlavorConfig): AppIronWrapper {
            return when (tradeFlavorConfig) {
                TradeFlavorConfig.PROD -> ProdAppIronWrapper(context)
                else -> DefaultAppIronWrapper(context)
            }
        }
    }
}
