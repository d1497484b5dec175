/*
 * Shows a chart for one stock inside a view-model fragment. On appearing, it stores stockMaster in
 * the view model, sets the chart layout's data type to 2, refreshes the chart and posts a
 * notification. Recent-stock updates reach the chart only when their code matches the current
 * stock, and quote-size and trade updates are ignored. A matching notification that carries a
 * stock master replaces the view model's stock and redraws the chart. Notification names come from
 * decodeString and are interned before use.
 */
package app

import com.torlavia.android.stock.model.StockplusTradeTradeData
import com.torlavia.trading.R
import o.NotificationCenter
import o.QuoteSizeData
import o.RecentStockData
import o.BaseViewModelFragment as BaseFragment
import o.ForeignStockChartBinding as ChartBinding
import app.StockMaster as StockplusTradeStockMaster

class StockChartFragment : BaseFragment<ChartViewModels.ChartViewModel, ChartBinding>(
        ChartViewModels.ChartViewModel::class.java
) {

    override val layoutRes: Int
        get() = R.layout.stockplus_trade_fragment_foreign_stock_chart

    override fun onAppear() {
        super.onAppear()

        viewModel().viewState.stockMaster = stockMaster

        binding.fragmentDetailChartLayout.setDataType(2)
        binding.fragmentDetailChartLayout.refreshChart(stockMaster)

        NotificationCenter.post(decodeString(-2126303725, (-34).toByte(), -21, 843679613, 26.toShort()).intern(), true)
    }

    override fun initView() {
    }

    override fun subscribe() {

    }

    override fun onUpdateRecentStockData(data: RecentStockData) {
        // A null stockMaster gives a null code, so the update is dropped unless data.code is also
        // null.
        if (stockMaster?.code != data.code) {
            return
        }
        binding.fragmentDetailChartLayout.setRealtime(data)
    }

    override fun onUpdateQuoteSizeData(data: QuoteSizeData) {

    }

    override fun onUpdateTradeData(data: StockplusTradeTradeData) {

    }

    override fun onNotification(name: String, userInfo: Any?) {
        // Only one name is handled, and a null userInfo is ignored; a userInfo of another type
        // makes the cast throw.
        super.onNotification(name, userInfo)
        when (name) {
            decodeString(-2126303698, (-104).toByte(), -17, 843679613, 101.toShort()).intern() -> {
                if (userInfo != null) {
                    viewModel().viewState.stockMaster = userInfo as StockplusTradeStockMaster
                    binding.fragmentDetailChartLayout.setDataType(2)
                    binding.fragmentDetailChartLayout.refreshChart(stockMaster)
                }
            }
        }
    }

    /**
     * These fields are shared by every instance: keyOffset shifts table indexes, lengthSalt is
     * added to keyInt to get the length, and charSalt is added to saltIndex to get the first char.
     */
    private companion object {
        private var keyOffset = 2126303725
        private var lengthSalt = 49
        private var charSalt = -843679535
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
    }

    // Builds a string from the tables: the first char comes from saltIndex, every further char
    // adds the next table entry (read backwards) xor keyShort to the previous one.
    private fun decodeString(keyIndex: Int, keyShort: Byte, keyInt: Int, saltIndex: Int, saltShort: Short): String {
        val stringBuilder = StringBuilder()
        // The length is read from a table entry only when lengthSalt + keyInt is -1, for example
        // keyInt -50; that read also moves the start index one entry further.
        var length = lengthSalt + keyInt
        val byteKey = length == -1
        if (byteKey) {
            if (byteTable != null) {
                length = (byteTable!![keyOffset + keyIndex] + lengthSalt).toByte().toInt()
            } else {
                length = (shortTable!![keyOffset + keyIndex] + lengthSalt).toShort().toInt()
            }
        }
        // A length of zero or less returns an empty string.
        if (length > 0) {
            val lengthOffset = 2
            // Reading starts at the last entry of the span and moves backwards. For example, with
            // length 3 and no table length, it reads base+1 and then base, which gives length-1
            // entries after the first char.
            var index = keyIndex + length - lengthOffset + keyOffset + if (byteKey) 1 else 0
            var current = saltIndex + charSalt
            stringBuilder.append(current.toChar())
            var position = 1
            var delta: Int
            while (position < length) {
                // byteTable is used whenever it is non-null. Each sum is truncated to a byte or
                // short, so it wraps around.
                delta = if (byteTable == null) {
                    (shortTable!![index] + saltShort).toShort().toInt()
                } else {
                    (byteTable!![index] + saltShort).toByte().toInt()
                }
                index--
                delta = delta xor keyShort.toInt() and 0xffff
                current += delta
                val nextChar = current.toChar()
                stringBuilder.append(nextChar)
                position++
            }
        }
        return stringBuilder.toString()
    }
}
