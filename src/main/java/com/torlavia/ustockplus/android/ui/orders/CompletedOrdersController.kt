/*
 * Turns a paged list of Order items into Epoxy models for a completed-orders screen. Each Order
 * becomes a small order card keyed by its board id. A click on a card opens an order screen for
 * that order and records a tracking event carrying the board id. addModels puts a header with the
 * current stock's name and code in front of the cards and a divider after each card. Every method
 * also advances the shared companion counters stateIndex and stateSlot.
 */
package com.torlavia.ustockplus.android.ui.orders

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.torlavia.ustockplus.android.master.models.StockMaster
import com.torlavia.ustockplus.android.models.Order
import common.DividerModel_
import common.OrderIntents
import common.OrderViewState
import common.OrdersHtsModel_
import common.SmallOrderCardViewBindingModel_
import common.StringResources
import common.atrackEvent

class CompletedOrdersController(context: Context) :
    PagedListEpoxyController<Any>() {
    companion object {
        /**
         * stateIndex and stateSlot are shared by all instances. Each step adds a constant to one
         * counter and stores the result modulo 128 in the other. For example, at load stateSlot 0
         * plus 69 gives stateIndex 69.
         */
        private var stateIndex: Int = 1
        private var stateSlot: Int = 0
        private var decodeBase: Int = 691977588
        private var decodeKey: Long = 2704832314547609928L
        private var decodeOffset: Int = 26304
        private var decodeSeed: Int = 1808763138
        private var byteData: ByteArray? = null
        private var shortData: ShortArray? = null
        init {
            stateIndex = 1
            initConstants()
            val i: Int = stateSlot + 69
            stateIndex = i % 128
            if (i % 2 == 0) {
                66 / 0
            }
        }

        /**
         * Resets the numeric fields to their declared values and gives shortData an empty array,
         * while byteData stays null.
         */
        private fun initConstants() {
            decodeKey = 2704832314547609928L
            decodeOffset = 26304
            shortData = ShortArray(0) { 0 }
            decodeSeed = 1808763138
            decodeBase = 691977588
        }

        // Builds a string from the encoded data tables.
        private fun decodeString(position: Int, mask: Byte, length: Int, seed: Int, delta: Short): String {
            // The first character is seed plus decodeSeed. Each later character is the previous
            // one plus a table entry, read backwards from index, offset by delta and xored with
            // mask. byteData is read when present and shortData otherwise.
            val sb = StringBuilder()
            var limit = length + decodeOffset
            val isDirty: Boolean
            // A limit of exactly -1 switches the length source to a table entry at decodeBase plus
            // position, and that choice also shifts the start index by one.
            if (limit == -1) {
                val i = stateIndex + 79
                stateSlot = i % 128
                isDirty = true
            } else {
                isDirty = false
            }
            if (isDirty) {
                limit = if (byteData == null) {
                    (shortData!![decodeBase + position] + decodeOffset).toShort().toInt()
                } else {
                    (byteData!![decodeBase + position] + decodeOffset).toByte().toInt()
                }
            }
            // A limit of zero or less returns an empty string without reading the tables.
            if (limit > 0) {
                var index = position + limit - 2 + decodeBase + (if (isDirty) 1 else 0)
                var c = (seed + decodeSeed).toChar()
                sb.append(c)
                for (i in 1 until limit) {
                    val outer = stateSlot + 117
                    stateIndex = outer % 128
                    val value: Int
                    if (byteData != null) {
                        val inner = stateSlot + 121
                        stateIndex = inner % 128
                        value = (byteData!![index--] + delta).toByte().toInt()
                    } else {
                        value = (shortData!![index--] + delta).toShort().toInt()
                    }
                    c = (c.code + (value xor mask.toInt())).toChar()
                    sb.append(c)
                }
            }
            return sb.toString()
        }

        // Builds a string from an encoded char array.
        private fun decodeChars(cs: CharArray): String {
            val stateInt: Int = stateIndex + 109
            stateSlot = stateInt % 128
            val base: Char
            val charArray: CharArray
            var i = 0
            // The parity of the advanced counter picks the loop: the even branch treats the first
            // char as the base and decodes every later char into a result one shorter than the
            // input.
            if (stateInt % 2 != 0) {
                base = cs[0]
                charArray = CharArray(cs.size / 1)
            } else {
                base = cs[0]
                charArray = CharArray(cs.size - 1)
                i = 1
            }
            while (i < cs.size) {
                val step = stateIndex + 23
                stateSlot = step % 128
                if (step % 2 != 0) {
                    charArray[i * 1] =
                        ((cs[i].code and (i + base.code)).toLong() / decodeKey).toInt().toChar()
                    i += 58
                    continue
                }
                // Each char is xored with its position times the base char, then xored with the
                // low bits of decodeKey.
                val value: Long = (cs[i].code xor i * base.code).toLong()
                charArray[i - 1] = (value xor decodeKey).toInt().toChar()
                i++
            }
            return String(charArray)
        }
    }

    /**
     * The getter always returns the Context given to the constructor and only moves the counters
     * along.
     */
    val context: Context = context
        get() {
            val i: Int = stateIndex + 57
            stateSlot = i % 128
            val result: Context = field
            if (i % 2 != 0) {
                (null as CompletedOrdersController?)!!.hashCode()
            }
            val j: Int = stateSlot + 31
            stateIndex = j % 128
            if (j % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return result
        }

    /**
     * Stays null until setStockMaster is called, and addModels falls back to default header text
     * while it is null.
     */
    private var stockMaster: StockMaster? = null

    /**
     * Epoxy calls this with untyped items. A non-null item that is not an Order fails the cast
     * with ClassCastException, and every other item goes to the typed overload.
     */
    override fun buildItemModel(currentPosition: Int, item: Any?): EpoxyModel<*> {
        val i: Int = stateSlot + 71
        stateIndex = i % 128
        val model: EpoxyModel<*> = this.buildItemModel(currentPosition, item as Order?)
        val j: Int = stateSlot + 29
        stateIndex = j % 128
        if (j % 2 == 0) {
            (null as CompletedOrdersController?)!!.hashCode()
        }
        return model
    }

    fun buildItemModel(currentPosition: Int, item: Order?): EpoxyModel<*> {
        val stateInt: Int = stateIndex + 123
        stateSlot = stateInt % 128
        // Null items, such as paging placeholders, are rejected with IllegalStateException rather
        // than given a placeholder model.
        if (item == null) {
            throw IllegalStateException(decodeChars(charArrayOf()).intern())
        }
        // The model id is the order's boardId, so Epoxy diffing treats two cards with the same
        // board id as the same item.
        val converter = OrderViewState(item)
        val resource: SmallOrderCardViewBindingModel_ =
            SmallOrderCardViewBindingModel_().id(item.boardId).vs(converter)
                .clickListener { clickedModel: SmallOrderCardViewBindingModel_,
                                 _: DataBindingEpoxyModel.DataBindingHolder, _: View, _: Int ->
                    val outer: Int = stateSlot + 87
                    stateIndex = outer % 128
                    val inner: Int = stateIndex + 101
                    stateSlot = inner % 128
                    // The order is read back from the clicked model's view state rather than
                    // captured from item, so the click always acts on whatever that model is bound
                    // to.
                    val order: Order = clickedModel.vs().order
                    val intent: Intent = OrderIntents.intentWithOrder(context, order)
                    context.startActivity(intent)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // The third argument is the clicked order's board id as text, which lets the
                    // event be tied to a specific order.
                    atrackEvent(
                        decodeString(
                            (ViewConfiguration.getTouchSlop() shr 8) - 691977582,
                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte(),
                            TextUtils.indexOf("", '0', 0, 0) - 26304,
                            -1808718994 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
                        ).intern(),
                        decodeChars(charArrayOf()).intern(),
                        order.boardId.toString()
                    )
                    val last: Int = stateIndex + 103
                    stateSlot = last % 128
                    if (outer % 2 == 0) {
                        (null as CompletedOrdersController?)!!.hashCode()
                    }
                }
        val model: EpoxyModel<*> = resource
        val j: Int = stateIndex + 29
        stateSlot = j % 128
        if (j % 2 != 0) {
            2 / 0
        }
        return model
    }

    /**
     * Only stores the value and does not rebuild models, so the header changes at the next
     * addModels pass.
     */
    fun setStockMaster(stockMaster: StockMaster) {
        val i: Int = stateSlot + 121
        stateIndex = i % 128
        this.stockMaster = stockMaster
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * Builds the list as header, then each incoming model followed by its own divider. Three
     * orders therefore give seven models: header, card, divider, card, divider, card, divider.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        val modelsWithStart = ArrayList<EpoxyModel<*>>()
        val stockMaster = this.stockMaster
        val stockName =
            if (stockMaster == null) {
                val i = stateIndex + 27
                stateSlot = i % 128
                // With no stock master, a string resource supplies the header title.
                StringResources.getString(2131886402)
            } else {
                stockMaster.name
            }
        val stockMaster1 = this.stockMaster
        val stockCode: String
        // A missing stock master or a null code both give an empty stockCode, so the header never
        // receives null.
        if (stockMaster1 != null) {
            val i = stateSlot + 13
            stateIndex = i % 128
            val code = stockMaster1.code
            if (code != null) {
                val j = stateIndex + 103
                stateSlot = j % 128
                stockCode = code
            } else {
                stockCode = ""
            }
        } else {
            stockCode = ""
        }
        modelsWithStart.add(
            OrdersHtsModel_().id(decodeChars(charArrayOf()).intern())
                .title(stockName).stockCode(stockCode)
        )
        for (theModel in models) {
            modelsWithStart.add(theModel)
            modelsWithStart.add(
                DividerModel_().id(
                    StringBuilder().append(theModel.id())
                        .append(decodeChars(charArrayOf()).intern()).toString()
                )
            )
        }
        // The combined list goes to the paged controller in place of the plain card list.
        super.addModels(modelsWithStart)
    }
}
