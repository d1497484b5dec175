package o

import android.content.Context
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import fcl.master.MasterData
import java.math.BigDecimal
import java.math.RoundingMode

/** The holding's profit figures the ask-price rows show. */
object TradeStockUtil {
    /** The profit rate (%) of shares bought at [buyPrice] if sold at [price]; a buy price of 0 throws. */
    @JvmStatic
    fun getBalanceRate(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") masterData: MasterData, price: Long, buyPrice: Long): Float =
        BigDecimal(price - buyPrice).multiply(BigDecimal(100)).divide(BigDecimal(buyPrice), 2, RoundingMode.HALF_UP).toFloat()

    /** A profit rate as the rows show it: two decimals and '%'. */
    @JvmStatic
    fun ChangeToHoldStockRateFloatFormat(rate: Float): String = CommonUtil.ChangeToFloatFormat(rate, true)
}
