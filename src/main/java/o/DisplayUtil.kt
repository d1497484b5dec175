package o

import android.content.Context
import fcl.futurewizchart.ChartCommon

/** Screen units of the trading views: density-independent pixels to pixels on the context's display. */
object DisplayUtil {
    fun dipToPixels(context: Context, dip: Float): Number = ChartCommon.dipToPixels(context, dip)
}
