/*
 * Builds the rows of a stock group screen with Epoxy: a block of header rows followed by paged
 * media rows. Header view states passed to updateHeader become models inside addModels and sit
 * ahead of the models Epoxy builds from the paged list, one item at a time, through
 * buildItemModel. Click listeners forward user actions to the delegate or start activities
 * directly, and most also record an event through atrackEvent. Event names, model ids and messages
 * come from the decoding helpers in the companion object and inside the two anonymous delegates.
 */
package com.torlavia.ustockplus.android.ui.stock.group

import android.content.Context
import android.content.Intent
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.torlavia.ustockplus.android.legacy.manage.ManageOwnStockGroupsActivity
import com.torlavia.ustockplus.android.models.Sort
import com.torlavia.ustockplus.android.services.models.request.MediaTabType
import com.torlavia.ustockplus.android.ui.stock.home.models.BannerModel
import common.BannerListModel
import common.BannerListViewState
import common.BlockCipher
import common.CharPairCipher
import common.ControlModel
import common.ControlViewState
import common.EmptyViewModel
import common.EmptyViewViewState
import common.GroupStocksItemModel
import common.GroupStocksItemViewState
import common.GroupStocksViewState
import common.MediaData
import common.MediaItemModel_ as MediaItemModel
import common.MediaItemViewState
import common.MediaTab
import common.MediaTabModel
import common.MediaTabViewState
import common.OptionModel
import common.OptionViewState
import common.ResourceProvider
import common.SortHeader
import common.SortHeaderModel
import common.SortHeaderViewState
import common.SortModel
import common.SortViewState
import common.UnifiedTradeInfoEstimationModel
import common.UnifiedTradeInfoEstimationViewStateModel
import common.atrackEvent

/**
 * The context starts activities and is internal so GroupStocksControllerBannerClick can reach it;
 * the delegate receives the clicks the controller does not handle itself.
 */
class GroupStocksController constructor(
    internal val context: Context,
    private val delegate: GroupStocksController.GroupStocksControllerInterface
) : PagedListEpoxyController<GroupStocksViewState>(
    itemDiffCallback = GroupStocksControllerItemCallback()
) {

    /**
     * The host screen implements these; the listeners built below call them when a header row,
     * stock row or tab is tapped.
     */
    interface GroupStocksControllerInterface {
        fun showBasePriceDialog()
        fun purchasedPriceClicks(stockCode: String, purchasedPrice: Long?)
        fun evaluationPriceClicks()
        fun depositForUnunifiedTradeClicks()
        fun sortClicks(sort: Sort)
        fun syncClicks()
        fun estimationInfoClicks()
        fun favoriteClicks(stockCode: String)
        fun mediaTabSelects(mediaTabType: MediaTabType)

    }

    /**
     * Owned by the controller: updateHeader replaces the whole list, and addModels reads it on
     * every model build.
     */
    private val headerItems = mutableListOf<GroupStocksViewState>()

    init {
        setDebugLoggingEnabled(true)
    }

    /**
     * Clears before copying, so later changes to the caller's list have no effect; the new headers
     * appear on the next model build.
     */
    fun updateHeader(headerItems: List<GroupStocksViewState>) {
        this.headerItems.clear()
        this.headerItems.addAll(headerItems)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Header models come first so they sit above the paged rows; mapIndexedNotNull drops
        // header types buildItemModelAndAdd does not handle, but the index stays the position in
        // headerItems, and the EmptyView branch appends it to its id, so an empty view at header
        // position 2 gets the decoded prefix followed by "2".
        val updatedModel =
            headerItems.mapIndexedNotNull { index, item ->
                buildItemModelAndAdd(item, index)
            }.toMutableList()

        updatedModel.addAll(models)
        super.addModels(updatedModel)
    }

    /**
     * Picks a model for each known header view state and wires its listeners; MediaItemViewState
     * and any other type reach the else branch and yield null, because media rows are built only
     * by buildItemModel.
     */
    private fun buildItemModelAndAdd(item: GroupStocksViewState, index:Int): EpoxyModel<*>? {
        return when (item) {
            is ControlViewState ->
                ControlModel()
                    .id(decodeChars(charArrayOf()))
                    .viewState(item)
                    .evaluationPriceClickListener { _ ->
                        delegate.evaluationPriceClicks()
                        // The delegate is called before the event is recorded; the same
                        // decodeInts(8, …) call supplies the first atrackEvent argument in the
                        // control, option, estimation and stock row listeners.
                        atrackEvent(decodeInts(8, intArrayOf()), decodeChars(charArrayOf()))
                    }
                    .depositForUnunifiedTradeClickListener { _ ->
                        delegate.depositForUnunifiedTradeClicks()
                        atrackEvent(decodeInts(8, intArrayOf()), decodeInts(13, intArrayOf()))
                    }

            is SortViewState ->
                SortModel()
                    .id(decodeChars(charArrayOf()))
                    .vs(item)
                    .estimationInfoClickListener { _ ->
                        delegate.estimationInfoClicks()
                    }
            is OptionViewState ->
                OptionModel()
                    .id(decodeChars(charArrayOf()))
                    .vs(item)
                    .settingsClickListener { _ ->
                        context.startActivity(
                            Intent(context, ManageOwnStockGroupsActivity::class.java)
                        )
                        atrackEvent(decodeInts(8, intArrayOf()), decodeChars(charArrayOf()))
                    }
                    .syncClickListener { _ ->
                        delegate.syncClicks()
                        atrackEvent(decodeInts(8, intArrayOf()), decodeInts(12, intArrayOf()))
                    }

            is BannerListViewState ->
                BannerListModel()
                    .id(decodeInts(6, intArrayOf()))
                    .type(BannerModel.Type.Small)
                    .bannerList(item.bannerList)
                    .bannerClickListener(GroupStocksControllerBannerClick(this))

            is UnifiedTradeInfoEstimationViewStateModel -> {
                // No view state is passed here, unlike the other header models; the model gets
                // only an id and a click listener that opens the base price dialog through the
                // delegate.
                UnifiedTradeInfoEstimationModel()
                    .id(decodeChars(charArrayOf()))
                    .clickListener { _ ->
                        delegate.showBasePriceDialog()
                        atrackEvent(decodeInts(8, intArrayOf()), decodeChars(charArrayOf()))
                    }
            }

            is GroupStocksItemViewState ->
                buildStockModel(item)

            is EmptyViewViewState -> EmptyViewModel()
                .id(decodeInts(8, intArrayOf()) + index)

            is SortHeaderViewState ->
                SortHeaderModel()
                    .id(decodeChars(charArrayOf()))
                    .viewState(item)
                    .hasFavoriteButtonMargin(false)
                    .delegate(object : SortHeader.Delegate {
                        // Constants read by decodeSortString; since byteTable is null, every table
                        // read goes to shortTable.
                        private val keyOffset = 16504
                        private val byteTable: ByteArray? = null
                        private val shortTable = shortArrayOf()
                        private val charBase = 160764129
                        private val tableBase = 565310797

                        override fun sortClicks(sort: Sort) {
                            delegate.sortClicks(sort)
                            val title = ResourceProvider.getString(sort.titleRes)
                            atrackEvent(
                                decodeSortString(-565310793, 0, -16505, -160712796, -119),
                                decodeSortString(-565310785, 0, -16505, -160764012, 65),
                                title
                            )
                        }

                        // Decodes an obfuscated string constant from the byte or short table.
                        private fun decodeSortString(offset: Int, mask: Byte, lengthKey: Int, charKey: Int, step: Short): String {
                            // Rebuilds a string from running differences: the length is lengthKey
                            // plus keyOffset, or is read from the table when that sum is -1; the
                            // first char is charKey plus charBase, and each later char adds the
                            // next table entry, shifted by step and xored with mask, to the
                            // previous char.
                            val builder = StringBuilder()
                            var length = lengthKey + keyOffset
                            val fromTable = length == -1
                            if (fromTable) {
                                val bytes = byteTable
                                length = if (bytes != null) {
                                    (bytes[tableBase + offset] + keyOffset).toByte().toInt()
                                } else {
                                    (shortTable[tableBase + offset] + keyOffset).toShort().toInt()
                                }
                            }
                            if (length > 0) {
                                // Reading starts at the far end of the span and walks backwards;
                                // when the length came from the table the extra 1 skips that
                                // entry, so with tableBase + offset = p and length 3 the entries p
                                // + 2 and then p + 1 are read.
                                var position = offset + length - 2 + tableBase + (if (fromTable) 1 else 0)
                                var current = (charKey + charBase).toChar()
                                builder.append(current)
                                for (count in 1 until length) {
                                    val bytes = byteTable
                                    val delta = if (bytes != null) {
                                        (bytes[position] + step).toByte().toInt()
                                    } else {
                                        (shortTable[position] + step).toShort().toInt()
                                    }
                                    position--
                                    current = (current.code + (delta xor mask.toInt())).toChar()
                                    builder.append(current)
                                }
                            }
                            return builder.toString()
                        }
                    })

            is MediaTabViewState ->
                MediaTabModel()
                    .id(decodeChars(charArrayOf()))
                    .viewState(item)
                    .delegate(object : MediaTab.Delegate {
                        private val charTable = charArrayOf()

                        override fun tabSelected(mediaTabType: MediaTabType) {
                            // The delegate hears about every tab; only News and Disclosure also
                            // record an event.
                            delegate.mediaTabSelects(mediaTabType)
                            when (mediaTabType) {
                                MediaTabType.News -> atrackEvent(
                                    decodeTabString(intArrayOf(), false, byteArrayOf()),
                                    decodeTabString(intArrayOf(), false, byteArrayOf())
                                )
                                MediaTabType.Disclosure -> atrackEvent(
                                    decodeTabString(intArrayOf(), false, byteArrayOf()),
                                    decodeTabString(intArrayOf(), false, byteArrayOf())
                                )
                                else -> Unit
                            }
                        }

                        // Decodes an obfuscated string constant from the char table.
                        private fun decodeTabString(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
                            // params holds start, length, shift and rotation in that order;
                            // charTable[start, start + length) is copied before any step changes
                            // it.
                            val start = params[0]
                            val length = params[1]
                            val shift = params[2]
                            val rotation = params[3]
                            var chars = CharArray(length)
                            System.arraycopy(charTable, start, chars, 0, length)
                            if (flags != null) {
                                val unpacked = CharArray(length)
                                var previous = '\u0000'
                                for (index in 0 until length) {
                                    // Each char is unpacked as twice its code, plus 1 where the
                                    // flag is 1, minus the previously unpacked char; codes 50 and
                                    // 60 with flags 1 and 0 give 101, then 120 - 101 = 19.
                                    unpacked[index] = if (flags[index] != 1.toByte()) {
                                        ((chars[index].code shl 1) - previous.code).toChar()
                                    } else {
                                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                                    }
                                    previous = unpacked[index]
                                }
                                chars = unpacked
                            }
                            if (rotation > 0) {
                                val copy = CharArray(length)
                                System.arraycopy(chars, 0, copy, 0, length)
                                val rest = length - rotation
                                // Rotates left: for length 5 and rotation 2, copy[2..4] moves to
                                // the front and copy[0..1] to the end, so "abcde" becomes "cdeab".
                                System.arraycopy(copy, 0, chars, rest, rotation)
                                System.arraycopy(copy, rotation, chars, 0, rest)
                            }
                            // Reversal must follow the rotation: "cdeab" reversed is "baedc",
                            // while reversing first and then rotating gives "cbaed".
                            if (reverse) {
                                val reversed = CharArray(length)
                                for (index in 0 until length) {
                                    reversed[index] = chars[length - index - 1]
                                }
                                chars = reversed
                            }
                            if (shift > 0) {
                                for (index in 0 until length) {
                                    chars[index] = (chars[index].code - shift).toChar()
                                }
                            }
                            return String(chars)
                        }
                    })

            else -> null
        }

    }

    private fun buildStockModel(item: GroupStocksItemViewState): GroupStocksItemModel {
        // Epoxy matches stock rows across builds by item.uniqueId(); the row click opens the
        // activity from MediaData.intent for the stock code and passes the stock name to
        // atrackEvent.
        return GroupStocksItemModel().id(item.uniqueId()).viewState(item).clickListener { model, _, _, _ ->
            context.startActivity(
                MediaData.intent(
                    context,
                    model.viewState().stockWithAmount.stock.code
                )
            )
            atrackEvent(decodeInts(8, intArrayOf()), decodeInts(8, intArrayOf()), model.viewState().stockWithAmount.stock.name)
        }.purchasedPriceClickListener { model, _, _, _ ->
            atrackEvent(decodeInts(8, intArrayOf()), decodeInts(15, intArrayOf()))
            // Here the event is recorded before the delegate call, and both values are read from
            // the bound model's view state at click time.
            delegate.purchasedPriceClicks(
                model.viewState().stockWithAmount.stock.code,
                model.viewState().stockWithAmount.purchasedPrice
            )
        }
    }

    /**
     * Called by PagedListEpoxyController for each paged item; only MediaItemViewState is accepted.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: GroupStocksViewState?
    ): EpoxyModel<*> {

        // Any other item, null included, reaches the else branch and throws IllegalStateException
        // with a decoded message followed by the item.
        return when (item) {
            is MediaItemViewState -> {
                // Position 4 with media id 17 gives "4:17", so the same media at two positions
                // still gets distinct ids.
                MediaItemModel()
                    .id("$currentPosition:${item.media.id}")
                    .viewState(item)
                    .page(decodeInts(8, intArrayOf()))
            }
            else -> throw IllegalStateException(decodeChars(charArrayOf()) + item)
        }
    }

    companion object {
        /**
         * Keys for CharPairCipher.decodePair in decodeChars; blockKey is the BlockCipher key in
         * decodeInts.
         */
        private const val pairKeyFirst = '\u78fc'
        private const val pairKeySecond = '\u9d8b'
        private const val pairKeyThird = '\u77aa'
        private const val pairKeyFourth = '\uf86c'
        private val blockKey = intArrayOf()

        // Decodes an obfuscated string constant stored as character pairs; the first decoded char holds the length.
        private fun decodeChars(data: CharArray): String {
            // Decodes two chars at a time in place through the shared pair buffer, so data needs
            // an even size or data[index + 1] runs past the end; a first decoded char with code 5
            // returns decoded chars 1 through 5.
            val result = CharArray(data.size)
            val pair = CharArray(2)
            var index = 0
            while (index < data.size) {
                pair[0] = data[index]
                pair[1] = data[index + 1]
                CharPairCipher.decodePair(pair, pairKeyFirst, pairKeySecond, pairKeyThird, pairKeyFourth)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            return String(result, 1, result[0].code)
        }

        // Decodes an obfuscated string constant stored as packed int blocks.
        private fun decodeInts(length: Int, data: IntArray): String {
            // Each int splits into its high and low 16 bits, so two ints form a 4-char block;
            // 0x00410042 yields chars 0x0041 and 0x0042 before decoding. The result holds two
            // chars per int, so length may not exceed twice data.size.
            val block = CharArray(4)
            val result = CharArray(data.size shl 1)
            // Cloned once per call and shared by every block, so blockKey itself is never passed
            // to BlockCipher.
            val key = blockKey.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                BlockCipher.decodeBlock(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            return String(result, 0, length)
        }
    }
}
