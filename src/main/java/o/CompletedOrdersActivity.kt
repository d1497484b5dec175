/*
 * Shows the completed orders for one stock code taken from the launching intent, and records user
 * actions through atrackEvent. onCreate wires the toolbar buttons and passes the stock code to the
 * view model's inputs. It then attaches a CompletedOrdersController and subscribes to three
 * view-model streams: the stock, the orders list and the view state, each wrapped in autoDispose
 * and observeOnUi. Event names and parameters are built at call time by two private decoders that
 * read tables in the companion object.
 */
package o

import common.atrackEvent

import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.search.SearchActivity
import com.torlavia.ustockplus.android.master.models.StockMaster
import com.torlavia.ustockplus.android.ui.orders.CompletedOrdersController

import kotlin.math.sign

class CompletedOrdersActivity : BaseBindingActivity<CompletedOrdersViewModel.ViewModel, CompletedOrdersBinding>(CompletedOrdersViewModel.ViewModel::class.java) {
    override fun contentViewLayout(): Int {
        return 2131558436
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding().toolbar.let { toolbar ->
            toolbar.title = getString(2131886403)
            // The event is recorded before back() runs, so it is sent even if back() ends the
            // activity.
            toolbar.backButton.setOnClickListener {
                atrackEvent(
                    decryptInts(ExpandableListView.getPackedPositionForGroup(0).sign + 7, intArrayOf()).intern(),
                    decryptString(charArrayOf(), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 58).toByte(), TextUtils.indexOf("", '0', 0) + 15).intern()
                )
                back()
            }
            toolbar.searchButton.setOnClickListener {
                startActivity(Intent(this, SearchActivity::class.java))
                val length = PointF.length(0.0f, 0.0f)
                atrackEvent(
                    decryptInts(7 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), intArrayOf()).intern(),
                    decryptInts((Process.myTid() shr 22) + 12, intArrayOf()).intern()
                )
            }
        }
        // When the extra is missing, the code falls back to the empty string, so updateStockCode
        // always receives a non-null value.
        var stockCode = intent.getStringExtra(decryptInts((Process.myTid() shr 22) + 32, intArrayOf()).intern())
        if (stockCode == null) stockCode = ""
        viewModel().inputs.updateStockCode(stockCode)
        // Only an empty stock code records this three-argument event.
        if (stockCode.isEmpty()) {
            atrackEvent(
                decryptInts(applicationInfo.targetSdkVersion - 23, intArrayOf()).intern(),
                decryptInts(resources.getString(2131886553).substring(10, 11).length + 15, intArrayOf()).intern(),
                decryptInts(packageName.length - 27, intArrayOf()).intern()
            )
        }

        val adapter = CompletedOrdersController(this)
        findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!.setController(adapter)
        // A null item animator turns off change animations when the controller rebuilds its
        // models.
        findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!.itemAnimator = null

        // The stock is stored on the controller first and a rebuild is requested afterwards, so
        // the rebuilt models see the new stock; its name goes out as the event's third argument.
        autoDispose(viewModel().outputs.specifiedStock().observeOnUi()).subscribe { stockMaster: StockMaster ->
            adapter.setStockMaster(stockMaster)
            adapter.requestModelBuild()
            atrackEvent(
                decryptInts(View.MeasureSpec.makeMeasureSpec(0, 0) + 7, intArrayOf()).intern(),
                decryptInts(16 - (ViewConfiguration.getTouchSlop() shr 8), intArrayOf()).intern(),
                stockMaster.name
            )
        }
        autoDispose(viewModel().outputs.orders().observeOnUi()).subscribe {
            adapter.submitList(it)
        }
        autoDispose(viewModel().viewState().observeOnUi()).subscribe {
            // Each state is wrapped in a ViewStateBinder, which withBinding applies to the layout
            // binding.
            withBinding(ViewStateBinder(it))
        }
    }

    override fun onBackPressed() {
        // The event is recorded before super.onBackPressed(), which may finish the activity.
        atrackEvent(
            decryptInts(resources.getString(2131886551).substring(6, 7).codePointAt(0) - 25, intArrayOf()).intern(),
            decryptInts((ViewConfiguration.getLongPressTimeout() shr 16) + 15, intArrayOf()).intern()
        )
        super.onBackPressed()
    }

    // Decodes a string whose characters were substituted pairwise through the char table.
    private fun decryptString(input: CharArray, shift: Byte, length: Int): String {
        val table = charTable
        val key = charKey
        val chars = CharArray(length)
        var count = length
        // An odd trailing character is only shifted.
        if (count % 2 != 0) {
            // With length 5, count becomes 4, chars[4] is input[4] minus shift, and the loop then
            // decodes the pairs (0,1) and (2,3).
            count--
            chars[count] = input[count] - shift.toInt()
        }
        // Each pair is handled by one rule: equal characters are only shifted, a shared column
        // moves both to the next row, a shared row moves both to the next column, and otherwise
        // each character takes its own row and the other's column.
        if (count > 1) {
            var i = 0
            while (i < count) {
                val first = input[i]
                val second = input[i + 1]
                if (first == second) {
                    chars[i] = first - shift.toInt()
                    chars[i + 1] = second - shift.toInt()
                } else {
                    val firstRow = CharGrid.rowOf(first, key)
                    val firstColumn = CharGrid.columnOf(first, key)
                    val secondRow = CharGrid.rowOf(second, key)
                    val secondColumn = CharGrid.columnOf(second, key)
                    if (firstColumn == secondColumn) {
                        val firstNext = CharGrid.next(firstRow, key)
                        val secondNext = CharGrid.next(secondRow, key)
                        val firstIndex = CharGrid.cellIndex(firstNext, firstColumn, key)
                        val secondIndex = CharGrid.cellIndex(secondNext, secondColumn, key)
                        chars[i] = table[firstIndex]
                        chars[i + 1] = table[secondIndex]
                    } else if (firstRow == secondRow) {
                        val firstNext = CharGrid.next(firstColumn, key)
                        val secondNext = CharGrid.next(secondColumn, key)
                        val firstIndex = CharGrid.cellIndex(firstRow, firstNext, key)
                        val secondIndex = CharGrid.cellIndex(secondRow, secondNext, key)
                        chars[i] = table[firstIndex]
                        chars[i + 1] = table[secondIndex]
                    } else {
                        // In this case the two cells swap columns and keep their rows.
                        val firstIndex = CharGrid.cellIndex(firstRow, secondColumn, key)
                        val secondIndex = CharGrid.cellIndex(secondRow, firstColumn, key)
                        chars[i] = table[firstIndex]
                        chars[i + 1] = table[secondIndex]
                    }
                }
                i += 2
            }
        }
        return String(chars)
    }

    // Decodes a string packed two characters per int, in blocks of four characters.
    private fun decryptInts(length: Int, input: IntArray): String {
        val block = CharArray(4)
        // Each int holds two 16-bit chars, so the buffer is twice the input size.
        val chars = CharArray(input.size shl 1)
        // The key is cloned, so any change that process makes to it stays within this call and
        // leaves the shared table as it was.
        val key = intTable.clone()
        var i = 0
        // Each step reads two ints, high half first, as one four-char block; for example, four
        // ints give eight chars, written at offsets 0 and 4.
        while (i < input.size) {
            block[0] = (input[i] shr 16).toChar()
            block[1] = input[i].toChar()
            block[2] = (input[i + 1] shr 16).toChar()
            block[3] = input[i + 1].toChar()
            CharBlockCipher.process(block, key, false)
            val offset = i shl 1
            chars[offset] = block[0]
            chars[offset + 1] = block[1]
            chars[offset + 2] = block[2]
            chars[offset + 3] = block[3]
            i += 2
        }
        // Only the first length chars are returned, which drops any padding in the last block.
        return String(chars, 0, length)
    }

    /**
     * These tables are shared by every instance and are read by both decoders.
     */
    companion object {
        private val charTable = charArrayOf()

        private val charKey = '\u0005'

        private val intTable = intArrayOf()
    }
}
